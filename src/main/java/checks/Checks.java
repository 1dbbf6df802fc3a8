package checks;

/**
 * The argument and state checks the media, cast and measurement code makes (as in Guava's and
 * media3's Preconditions/Assertions): each throws when its condition does not hold.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** The reference, which must not be null. */
    public static <T> T verify(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
