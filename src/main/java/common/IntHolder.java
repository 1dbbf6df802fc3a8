package common;

import android.os.Parcel;
import android.os.Parcelable;

/** A single int read from or written to a parcel (ParcelCreator's fallback kind). */
public class IntHolder implements Parcelable {
    public int value;

    public IntHolder() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
