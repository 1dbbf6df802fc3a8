package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/** Glide's experiments builder: a holds the enabled experiments by class. */
public final class g_2 {

    public final Map<Class<?>, Object> a = new HashMap<>();
}
