/*
 * Recursively converts a q1_2 statement tree into n_2 values, choosing the result type by
 * statement.kind.
 */
package app.dispatch2;

import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q1_2;

import java.util.ArrayList;
import java.util.List;

/** Turns a stored script statement into a runtime value. */
public final class ValueConverter {

    public static n_2 convert(q1_2 statement) {
        switch (statement.kind) {
            // Kind 0 wraps field a, and kind 1 wraps field b.
            case 0:
                return new g_2(statement.a);
            case 1:
                return new m_2(statement.b);
            case 2: {
                List<n_2> args = new ArrayList<>();
                // Arguments are converted depth-first in list order before o_2 is built, so the
                // recursion goes as deep as the statements are nested.
                for (q1_2 arg : statement.c) {
                    args.add(convert(arg));
                }
                return new o_2(statement.b, args);
            }
            // Any other kind throws, so a new kind needs its own case here.
            default:
                throw new IllegalArgumentException("Unknown statement kind " + statement.kind);
        }
    }
}
