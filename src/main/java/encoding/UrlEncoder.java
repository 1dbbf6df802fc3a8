package encoding;

/**
 * Joins key=value pairs with a separator (e.g. "&"); keys and values are written as their text.
 */
public final class UrlEncoder {

    public final String separator;

    public UrlEncoder(String separator) {
        this.separator = separator;
    }

    public static CharSequence encode(Object part) {
        return part instanceof CharSequence ? (CharSequence) part : String.valueOf(part);
    }
}
