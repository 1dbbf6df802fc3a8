package media;

import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * The cast media options (kind 19 of ParcelCreator): the receiver and expanded-controller class
 * names, the image picker binder, the notification settings and two flags.
 */
public class MediaOptions {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MediaOptions> CREATOR = new ParcelCreator(19);

    public final String receiverClassName;
    public final String activityClassName;
    public final IBinder imagePicker;
    public final NotificationSettings notificationSettings;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public MediaOptions(String receiverClassName, String activityClassName, IBinder imagePicker,
                        NotificationSettings notificationSettings, boolean firstFlag, boolean secondFlag) {
        this.receiverClassName = receiverClassName;
        this.activityClassName = activityClassName;
        this.imagePicker = imagePicker;
        this.notificationSettings = notificationSettings;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
