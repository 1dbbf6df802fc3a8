/*
 * Wraps a LaunchOptions read from a parcel so that cast settings can hold it under this type; all
 * the reading is done by the framework's own creator, and the wrapper only stores the result.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.LaunchOptions;

/** The launch options of cast settings: the cast framework's LaunchOptions, read with its creator. */
public class DeviceCheckedListener {

    public static final Parcelable.Creator<DeviceCheckedListener> CREATOR = new Parcelable.Creator<DeviceCheckedListener>() {
        @Override
        public DeviceCheckedListener createFromParcel(Parcel parcel) {
            // The parcel must be positioned at the LaunchOptions bytes, because the framework
            // creator reads them from there and nothing else is read here.
            return new DeviceCheckedListener(LaunchOptions.CREATOR.createFromParcel(parcel));
        }

        @Override
        public DeviceCheckedListener[] newArray(int size) {
            return new DeviceCheckedListener[size];
        }
    };

    public final LaunchOptions options;

    public DeviceCheckedListener(LaunchOptions options) {
        this.options = options;
    }
}
