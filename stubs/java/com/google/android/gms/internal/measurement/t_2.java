/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): the evaluator of its script runtime.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

import app.script.ApiClient;

/**
 * Evaluates a value in a scope: a variable reference gives the variable's value, a call
 * evaluates its arguments and applies the named function (require is the one function here);
 * other values are already evaluated.
 */
public final class t_2 {

    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    public n_2 a(ApiClient scope, n_2 value) {
        if (value instanceof m_2) {
            return scope.get(((m_2) value).a);
        }
        if (value instanceof o_2) {
            o_2 call = (o_2) value;
            n_2 function = scope.get(call.a);
            List<n_2> args = new ArrayList<>();
            for (n_2 arg : call.b) {
                args.add(arg instanceof m_2 ? arg : a(scope, arg));
            }
            return function instanceof k4_2 ? ((k4_2) function).a(args) : n_2.g;
        }
        return value;
    }
}
