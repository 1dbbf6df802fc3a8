package logging;

import android.util.Log;

/**
 * The crash reporter's log (tag FirebaseCrashlytics): debug and warning lines in logcat.
 */
public final class Logger {

    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");

    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
