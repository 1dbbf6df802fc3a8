/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): a function call of its script runtime.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

/** A call of the function named a with the argument values b. */
public final class o_2 implements n_2 {

    public final String a;
    public final List<n_2> b;

    public o_2(String name, List<n_2> args) {
        this.a = name;
        this.b = args;
    }
}
