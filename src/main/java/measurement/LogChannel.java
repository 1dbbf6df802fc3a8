package measurement;

import android.util.Log;

/**
 * One level of the measurement debug log: messages with up to three arguments, written to the
 * platform log under the "FA" tag at this channel's priority.
 */
public final class LogChannel {

    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWithParam(Object param, String message) {
        Log.println(priority, "FA", message + ": " + param);
    }

    public void logWithTwo(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }

    public void logThree(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
    }
}
