package castutil;

import android.os.Looper;

/**
 * The cast calls run on the main thread only.
 */
public final class ThreadCheck {
    private ThreadCheck() {
    }

    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
