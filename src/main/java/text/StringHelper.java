package text;

/** A StringBuilder started with two strings. */
public final class StringHelper {

    private StringHelper() {
    }

    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
