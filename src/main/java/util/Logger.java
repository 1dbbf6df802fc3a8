package util;

import androidx.media3.common.util.Log;

/**
 * media3's log (androidx.media3.common.util.Log), as the media session code calls it.
 */
public final class Logger {

    private Logger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
