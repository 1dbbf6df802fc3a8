package options;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * A single on/off cast option (kind 10 of ParcelCreator).
 */
public class SwitchOption {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SwitchOption> CREATOR = new ParcelCreator(10);

    public final boolean enabled;

    public SwitchOption(boolean enabled) {
        this.enabled = enabled;
    }
}
