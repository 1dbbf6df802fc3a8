package notifications;

import android.content.Context;

/**
 * The download notifications' settings: the channel's name and description and the icons of
 * each state, as string and drawable resource ids.
 */
public class NotificationConfig {
    public final Context context;
    public int channelNameResId;
    public int channelDescriptionResId;
    public int downloadDoneIconResId;
    public int downloadDoneSmallIconResId;
    public int syncIconResId;
    public int replayIconResId;
    public int refreshIconResId;

    public NotificationConfig(Context context) {
        this.context = context;
    }
}
