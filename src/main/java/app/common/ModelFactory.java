package app.common;

/**
 * The string joins that Kotlin string templates compile to, as the adapters and the notification
 * code use them.
 */
public final class ModelFactory {

    private ModelFactory() {
    }

    /** The four parts in order. */
    public static String join(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    /** The message followed by the number. */
    public static String withNumber(int number, String message) {
        return message + number;
    }

    /** A builder holding the first text, the number and the second text, for more to be appended. */
    public static StringBuilder startBuilder(String first, int number, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(number);
        builder.append(second);
        return builder;
    }

    /** The value behind its prefix, e.g. "NO.12". */
    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    /** A cache key: the prefix followed by the size, e.g. "notif_128". */
    public static String buildKey(int size, String prefix) {
        return prefix + size;
    }
}
