package com.google.android.gms.internal.cast;

/** A media-route callback (internal): kind 0 reports to the session reporter, 1 to the transport. */
public final class o0_2 {

    public final int kind;
    public final Object target;

    public o0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String toString() {
        return "RouteCallback{kind=" + kind + ", target=" + target + "}";
    }
}
