package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Builds the app's notification channel ("ZENDEREN_NOTIFICATION"). */
public final class ChannelFactory {

    private ChannelFactory() {
    }

    /** The channel under the given user-visible name; notices interrupt the user (high importance). */
    public static NotificationChannel create(CharSequence name) {
        return new NotificationChannel("ZENDEREN_NOTIFICATION", name, NotificationManager.IMPORTANCE_HIGH);
    }

    /** The channel shows a badge and vibrates. */
    public static void applyDefaults(NotificationChannel channel) {
        channel.setShowBadge(true);
        channel.enableVibration(true);
    }
}
