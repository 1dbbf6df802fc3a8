package app.io;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Small checks and copies used when building HTTP bodies.
 */
public final class HttpUtil {

    private HttpUtil() {
    }

    /** Throws when offset and count do not lie within an array of the given length. */
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    /** An unmodifiable copy of the list. */
    public static <T> List<T> immutableList(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
