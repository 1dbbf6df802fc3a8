package app.checks;

import kotlin.jvm.internal.Intrinsics;

/** The null checks Kotlin code compiles to (kotlin.jvm.internal.Intrinsics), as the cast code names them. */
public final class ObjectChecks {

    private ObjectChecks() {
    }

    /** A parameter that must not be null. */
    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The value of an expression that must not be null. */
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
