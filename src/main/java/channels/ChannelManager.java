/*
 * Looks up the system NotificationManager once, at construction, and keeps it; the cast is valid
 * because NOTIFICATION_SERVICE returns that type.
 */
package channels;

import android.app.NotificationManager;
import android.content.Context;

/** NotificationManagerCompat's hold on the system notification manager. */
public final class ChannelManager {
    public final NotificationManager notificationManager;

    public ChannelManager(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
