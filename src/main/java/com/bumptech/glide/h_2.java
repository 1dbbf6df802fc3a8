package com.bumptech.glide;

/** Glide's Priority values as the app's code reads them. */
public final class h_2 {

    public static final Priority HIGH = Priority.HIGH;

    private h_2() {
    }
}
