package com.google.android.gms.internal.cast;

/** The cast framework's analytics options (an internal class): handed to the reporters as is. */
public final class g_2 {
}
