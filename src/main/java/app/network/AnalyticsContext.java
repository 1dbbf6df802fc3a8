package app.network;

import android.content.Context;

import measurement.DebugLogger;
import timing.Clock;

/**
 * The measurement client's context: the app context, its clock and its debug log, which must be
 * created before it is used.
 */
public final class AnalyticsContext {

    public final Context context;
    public Clock clock;
    public DebugLogger logger;

    public AnalyticsContext(Context context) {
        this.context = context;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
