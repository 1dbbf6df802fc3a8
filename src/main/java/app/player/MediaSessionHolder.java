package app.player;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.ui.PlayerNotificationManager;

/**
 * media3's PlayerNotificationManager under the app's name: the playback notification of the
 * music service, moved from player to player with setPlayer. setCallback sets (or, with null,
 * clears) the listener told when the notification is posted or cancelled. handler takes the
 * "large icon ready" message (what 2, arg1 = notification tag) that the artwork loader sends once
 * it has stored the bitmap on the service: the notification is then rebuilt, and the description
 * adapter hands the stored bitmap over.
 */
public class MediaSessionHolder extends PlayerNotificationManager {

    /** Message of handler: the artwork for the notification has been loaded. */
    public static final int MSG_UPDATE_NOTIFICATION_BITMAP = 2;

    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what != MSG_UPDATE_NOTIFICATION_BITMAP) {
            return false;
        }
        invalidate();
        return true;
    });

    private final ListenerRelay relay;

    public MediaSessionHolder(Context context, String channelId, int notificationId, MediaDescriptionAdapter adapter) {
        this(context, channelId, notificationId, adapter, new ListenerRelay());
    }

    private MediaSessionHolder(Context context, String channelId, int notificationId, MediaDescriptionAdapter adapter, ListenerRelay relay) {
        super(context, channelId, notificationId, adapter, relay, null,
                androidx.media3.ui.R.drawable.exo_notification_small_icon,
                androidx.media3.ui.R.drawable.exo_notification_play,
                androidx.media3.ui.R.drawable.exo_notification_pause,
                androidx.media3.ui.R.drawable.exo_notification_stop,
                androidx.media3.ui.R.drawable.exo_notification_rewind,
                androidx.media3.ui.R.drawable.exo_notification_fastforward,
                androidx.media3.ui.R.drawable.exo_notification_previous,
                androidx.media3.ui.R.drawable.exo_notification_next,
                null);
        this.relay = relay;
    }

    /** Sets the listener of notification posts and cancels; null detaches the current one. */
    public void setCallback(NotificationListener callback) {
        relay.target = callback;
    }

    /** Hands the manager's notification events to the listener set last, if any. */
    private static final class ListenerRelay implements NotificationListener {
        NotificationListener target;

        @Override
        public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
            if (target != null) {
                target.onNotificationPosted(notificationId, notification, ongoing);
            }
        }

        @Override
        public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
            if (target != null) {
                target.onNotificationCancelled(notificationId, dismissedByUser);
            }
        }
    }
}
