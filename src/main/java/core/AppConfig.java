package core;

import app.session.Session;

/**
 * Settings read by the player screens: the content language the member chose (for example
 * "ko_kr"), read when this class is first used.
 */
public final class AppConfig {

    public static String languageCode = Session.getCurrentLanguage();

    private AppConfig() {
    }
}
