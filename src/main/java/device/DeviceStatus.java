package device;

import android.os.Parcelable;

import app.parcel.EqualizerSettings;
import app.parcel.ParcelCreator;

/**
 * A cast device's state (kind 27 of ParcelCreator): volume and mute, input and standby states,
 * the running app's metadata, the equalizer and the volume step.
 */
public final class DeviceStatus {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DeviceStatus> CREATOR = new ParcelCreator(27);

    public double volume;
    public boolean muted;
    public int activeInputState;
    public Object appMetadata;
    public int standbyState;
    public EqualizerSettings equalizer;
    public double stepInterval;
}
