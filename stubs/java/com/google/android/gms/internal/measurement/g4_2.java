/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): a flag-set supplier.
 */
package com.google.android.gms.internal.measurement;

/** Supplies the h4_2 flag set (v is the shared supplier). */
public final class g4_2 {

    public static final g4_2 v = new g4_2();

    public final R2_2.Ref t = new R2_2.Ref(new h4_2());

    public Object get() {
        return t.t;
    }
}
