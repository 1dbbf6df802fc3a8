package app.analytics;

import android.content.Context;

/**
 * Process-wide holder of the playback resources outside the player: the cast context and the
 * current cast session (set while casting; null otherwise, and always null without a cast
 * device), and the wake lock held while audio plays (released under this holder's monitor).
 */
public final class ViewModelProvider {

    private static ViewModelProvider instance;

    public Object contextHolder;
    public Object session;
    public Object wakeLock;

    public static synchronized ViewModelProvider from(Context context) {
        if (instance == null) {
            instance = new ViewModelProvider();
        }
        return instance;
    }
}
