package textutil;

/**
 * Starts a text from two pieces, for more to be appended.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static StringBuilder buildText(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
