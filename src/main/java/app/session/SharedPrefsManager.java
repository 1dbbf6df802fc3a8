package app.session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Owns the app's one SharedPreferences file, where the session (login, member, token) and the
 * settings are kept. initialize runs once at start (from the Application); Session's getters
 * fail until it has run.
 */
public final class SharedPrefsManager {
    /** Name of the preferences file. */
    public static final String PREFS_NAME = "zenderen_preferences";

    public static SharedPrefsManager instance;
    public static SharedPreferences preferences;

    private SharedPrefsManager() {
    }

    /** Opens the preferences file and publishes it to the holders the code reads it from. */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            PreferenceKeys.prefs = preferences;
            PreferenceKeys.preferences = preferences;
            PreferenceKeys.prefsName = preferences;
            instance = new SharedPrefsManager();
        }
    }
}
