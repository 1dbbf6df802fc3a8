/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): the script runtime's require function.
 */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.List;

/**
 * The "require" function: its argument names an extension (a variable reference carries the
 * name), and the extension registered under that name is returned, or undefined.
 */
public final class k4_2 implements n_2 {

    public final j2_2 a;

    public k4_2(j2_2 extensions) {
        this.a = extensions;
    }

    public n_2 a(List<n_2> args) {
        if (args.isEmpty() || !(args.get(0) instanceof m_2)) {
            return n_2.g;
        }
        Object extension = ((HashMap) a.a).get(((m_2) args.get(0)).a);
        return extension instanceof n_2 ? (n_2) extension : n_2.g;
    }
}
