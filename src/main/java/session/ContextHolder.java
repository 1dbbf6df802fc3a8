package session;

import android.content.Context;

import app.session.SharedPrefsManager;

/** Gives the singletons made at start (Session, AppHelper) the application context they keep their state with. */
public final class ContextHolder {
    private ContextHolder() {
    }

    /** Opens the preferences that the session and the settings live in. */
    public static void init(Context context) {
        SharedPrefsManager.initialize(context);
    }
}
