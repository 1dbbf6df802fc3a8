/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): the wrapper the service holds for an app event listener.
 */
package com.google.android.gms.internal.measurement;

import O5.b_2;

/** Wraps the app's listener a. */
public final class h0_2 {

    public final b_2 a;

    public h0_2(b_2 listener) {
        this.a = listener;
    }
}
