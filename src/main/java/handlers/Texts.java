package handlers;

/** Joins a prefix, a number and a suffix. */
public final class Texts {

    private Texts() {
    }

    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
