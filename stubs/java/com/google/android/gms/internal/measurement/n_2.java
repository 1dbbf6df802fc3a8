/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): a value of its small script runtime.
 */
package com.google.android.gms.internal.measurement;

/** A script value; g is the undefined value. */
public interface n_2 {

    n_2 g = new n_2() {
        @Override
        public String toString() {
            return "undefined";
        }
    };
}
