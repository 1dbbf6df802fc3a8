package app.navigation;

import app.analytics.SessionHelper;

/** The main screen's navigator: the session helper that holds its navigation controller. */
public final class Navigator {

    private Navigator() {
    }

    public static SessionHelper getInstance() {
        return SessionHelper.getInstance();
    }
}
