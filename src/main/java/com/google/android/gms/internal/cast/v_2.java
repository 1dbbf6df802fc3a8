package com.google.android.gms.internal.cast;

import com.google.android.gms.cast.internal.Logger;

import java.util.LinkedHashSet;
import java.util.Set;

/** The cast framework's media-route callback (internal): g logs, b holds the registered callbacks. */
public final class v_2 {

    public static final Log g = new Log("MediaRouterCallback");

    public final Set<Object> b = new LinkedHashSet<>();

    /** The cast Logger; b logs at debug level. */
    public static final class Log extends Logger {

        public Log(String tag) {
            super(tag);
        }

        public void b(String message, Object... args) {
            d(message, args);
        }
    }
}
