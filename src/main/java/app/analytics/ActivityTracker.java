package app.analytics;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers which activity hosts the app at the moment (weakly, so a finished one can go).
 */
public final class ActivityTracker {

    public static WeakReference<Activity> current = new WeakReference<>(null);

    public static void register(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
