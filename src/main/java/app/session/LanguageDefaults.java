package app.session;

import java.util.Locale;

/**
 * The language used before one is saved: the device's.
 */
public final class LanguageDefaults {

    public static String language = Locale.getDefault().getLanguage();

    private LanguageDefaults() {
    }
}
