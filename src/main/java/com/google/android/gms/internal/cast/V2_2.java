package com.google.android.gms.internal.cast;

/** A session listener (internal); kind 3 hands session events to the session reporter (r0_2). */
public final class V2_2 {

    public final int kind;
    public final Object target;

    public V2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
