/*
 * Static pass-throughs to NotificationManager's channel methods, which exist only from API 26, so
 * callers must check the SDK level before calling either one.
 */
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Notification channel calls (API 26+), as NotificationManagerCompat makes them. */
public final class ChannelCompat {

    /**
     * The private constructor leaves only the static methods usable.
     */
    private ChannelCompat() {
    }

    public static NotificationChannel getNotificationChannel(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }

    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
