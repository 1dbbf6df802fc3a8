/*
 * Stand-in for an internal class of Google's measurement (analytics) SDK, which is not in the build
 * (play-services-measurement is not served): the debug logger with its levels.
 */
package N4;

import android.util.Log;

/** The logger: A errors, D warnings, H verbose; each level writes to the platform log. */
public final class U_2 {

    public final Level A = new Level(Log.ERROR);
    public final Level D = new Level(Log.WARN);
    public final Level H = new Level(Log.VERBOSE);

    /** One log level; the message comes last in c and d, first in e. */
    public static final class Level {

        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void b(String message) {
            Log.println(priority, "FA", message);
        }

        public void c(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void d(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void e(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
