/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): config flags.
 */
package com.google.android.gms.internal.measurement;

/** Flags of one config group, read with b(). */
public final class N3_2 {

    public static final R2_2.Flag a = new R2_2.Flag(null);

    private N3_2() {
    }
}
