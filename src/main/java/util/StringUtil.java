package util;

/**
 * String helpers of the generated data-binding code.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** The message followed by the value, as in "... Received: " + tag. */
    public static String concat(Object value, String message) {
        return message + value;
    }
}
