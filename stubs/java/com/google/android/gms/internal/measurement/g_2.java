/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): a number value of its script runtime.
 */
package com.google.android.gms.internal.measurement;

/** A number value. */
public final class g_2 implements n_2 {

    public final double a;

    public g_2(double value) {
        this.a = value;
    }
}
