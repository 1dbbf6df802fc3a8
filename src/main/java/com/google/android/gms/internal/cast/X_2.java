package com.google.android.gms.internal.cast;

import session.Dispatcher;

/** The cast analytics state (internal): the session dispatcher, the route callback and the options. */
public final class X_2 {

    public final Dispatcher a;
    public final v_2 b;
    public final g_2 c;

    public X_2(Dispatcher a, v_2 b, g_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
