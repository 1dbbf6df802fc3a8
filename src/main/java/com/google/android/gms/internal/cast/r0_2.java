package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * The cast session reporter (internal). The framework sends its reports to Google's analytics
 * servers; this stand-in only keeps what it was given. i is the lock its instances share.
 */
public final class r0_2 {

    public static final Object i = new Object();

    public final SharedPreferences preferences;
    public final X_2 state;
    public final g_2 options;
    public final Bundle flags;
    public final String name;

    public r0_2(SharedPreferences preferences, X_2 state, g_2 options, Bundle flags, String name) {
        this.preferences = preferences;
        this.state = state;
        this.options = options;
        this.flags = flags;
        this.name = name;
    }
}
