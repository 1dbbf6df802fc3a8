package lang;

import kotlin.Unit;

/** Kotlin's Unit value, which a function with no result returns. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
