package app.log;

import android.util.Log;

/**
 * Logs an error message of the app under its common tag.
 */
public final class ErrorLog {

    public static void log(String message) {
        Log.e("TAG_APP", message);
    }
}
