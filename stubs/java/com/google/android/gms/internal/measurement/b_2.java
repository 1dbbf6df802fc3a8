/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): a measurement event.
 */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/** An event: its name, time in milliseconds and parameters; clone() copies the parameters. */
public final class b_2 implements Cloneable {

    public final String a;
    public final long b;
    public final Map c;

    public b_2(String name, long timestampMillis, Map params) {
        this.a = name;
        this.b = timestampMillis;
        this.c = params == null ? new HashMap() : new HashMap(params);
    }

    @Override
    public b_2 clone() {
        return new b_2(a, b, c);
    }
}
