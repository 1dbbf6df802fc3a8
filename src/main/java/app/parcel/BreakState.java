package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The ad break state of a cast receiver; no field of it is used.
 */
public class BreakState {

    /** Nothing of it is read: the object's bytes are skipped by the reader that holds it. */
    public static final Parcelable.Creator<BreakState> CREATOR = new Parcelable.Creator<BreakState>() {
        @Override
        public BreakState createFromParcel(Parcel parcel) {
            return new BreakState();
        }

        @Override
        public BreakState[] newArray(int size) {
            return new BreakState[size];
        }
    };
}
