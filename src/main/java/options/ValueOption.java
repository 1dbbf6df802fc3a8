package options;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * A single int cast option (kind 11 of ParcelCreator).
 */
public class ValueOption {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ValueOption> CREATOR = new ParcelCreator(11);

    public final int value;

    public ValueOption(int value) {
        this.value = value;
    }
}
