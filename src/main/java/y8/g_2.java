/*
 * Static pass-throughs to Kotlin's Intrinsics: e throws on a null value, naming the parameter, and
 * a compares two possibly null objects.
 */
package y8;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics: e = checkNotNullParameter, a = areEqual. */
public final class g_2 {

    private g_2() {
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
