package app.log;

import android.util.Log;

/**
 * Logs an error message of the app under its common tag.
 */
public final class ErrorReporter {

    public static void report(String message) {
        Log.e("TAG_APP", message);
    }
}
