/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): the internal.platform extension of its script runtime.
 */
package com.google.android.gms.internal.measurement;

/** The platform extension; scripts only obtain it through require. */
public final class c0_2 implements n_2 {
}
