package imageutil;

/** Glide's Util: the hex digits it formats keys with. */
public final class ImageUtils {
    public static final char[] charTable = "0123456789abcdef".toCharArray();

    private ImageUtils() {
    }
}
