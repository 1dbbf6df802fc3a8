package stringutil;

/** Appends a number and a suffix to builder and returns the text. */
public final class StringHelper {

    private StringHelper() {
    }

    public static String join(StringBuilder builder, int number, String suffix) {
        return builder.append(number).append(suffix).toString();
    }
}
