/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): a variable reference of its script runtime.
 */
package com.google.android.gms.internal.measurement;

/** A reference to the variable named a; the runtime reads it from the scope. */
public final class m_2 implements n_2 {

    public final String a;

    public m_2(String name) {
        this.a = name;
    }
}
