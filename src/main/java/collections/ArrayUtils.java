package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Array helpers (kotlin.collections). */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** The non-null elements, in order. */
    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
