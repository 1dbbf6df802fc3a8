package device;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * A text message a cast device sends (kind 28 of ParcelCreator).
 */
public final class DeviceMessage {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DeviceMessage> CREATOR = new ParcelCreator(28);

    public final String message;

    public DeviceMessage(String message) {
        this.message = message;
    }
}
