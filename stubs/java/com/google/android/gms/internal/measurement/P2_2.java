/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): a flag-set supplier.
 */
package com.google.android.gms.internal.measurement;

/** Supplies a flag set (v is the shared supplier); get() makes sure it is loaded. */
public final class P2_2 {

    public static final P2_2 v = new P2_2();

    public final R2_2.Ref t = new R2_2.Ref(new Object());

    public Object get() {
        return t.t;
    }
}
