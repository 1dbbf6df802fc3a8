package text;

/** Appends text to a StringBuilder and hands the builder back. */
public final class Builders {

    private Builders() {
    }

    public static StringBuilder appendText(StringBuilder builder, String text) {
        return builder.append(text);
    }
}
