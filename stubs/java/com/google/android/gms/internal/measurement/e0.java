/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): a class imported by app.analytics.TaggedHolder and not otherwise used.
 */
package com.google.android.gms.internal.measurement;

/** Not used by the app's code. */
public final class e0 {
}
