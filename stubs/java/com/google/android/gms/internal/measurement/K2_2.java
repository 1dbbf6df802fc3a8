/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): a flag set.
 */
package com.google.android.gms.internal.measurement;

/** A flag set as its supplier hands it out. */
public final class K2_2 {
}
