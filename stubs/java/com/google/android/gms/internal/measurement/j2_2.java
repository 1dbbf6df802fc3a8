/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): the script runtime's extension registry.
 */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

/** The extensions by name (a); kind tells the registry apart. */
public final class j2_2 {

    public final Object a = new HashMap();
    public final int kind;

    public j2_2(int kind) {
        this.kind = kind;
    }
}
