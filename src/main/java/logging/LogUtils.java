package logging;

import android.util.Log;

/**
 * Log helpers of the event store: tags get a common prefix, warnings are formatted first.
 */
public final class LogUtils {

    public static String makeTag(String tag) {
        return "TransportRuntime." + tag;
    }

    public static void warn(String tag, String format, Object arg) {
        String fullTag = makeTag(tag);
        if (Log.isLoggable(fullTag, Log.WARN)) {
            Log.w(fullTag, String.format(format, arg));
        }
    }
}
