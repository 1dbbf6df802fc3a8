package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The equalizer settings of a cast device; no field of it is used.
 */
public class EqualizerSettings {

    /** Nothing of it is read: the object's bytes are skipped by the reader that holds it. */
    public static final Parcelable.Creator<EqualizerSettings> CREATOR = new Parcelable.Creator<EqualizerSettings>() {
        @Override
        public EqualizerSettings createFromParcel(Parcel parcel) {
            return new EqualizerSettings();
        }

        @Override
        public EqualizerSettings[] newArray(int size) {
            return new EqualizerSettings[size];
        }
    };
}
