package textutil;

import java.util.Locale;

/** Upper-cases text independently of the device's language. */
public final class CaseUtils {

    private CaseUtils() {
    }

    public static String toUpperCase(String text) {
        return text.toUpperCase(Locale.ROOT);
    }
}
