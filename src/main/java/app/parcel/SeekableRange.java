package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The seekable range of a live cast stream; no field of it is used.
 */
public class SeekableRange {

    /** Nothing of it is read: the object's bytes are skipped by the reader that holds it. */
    public static final Parcelable.Creator<SeekableRange> CREATOR = new Parcelable.Creator<SeekableRange>() {
        @Override
        public SeekableRange createFromParcel(Parcel parcel) {
            return new SeekableRange();
        }

        @Override
        public SeekableRange[] newArray(int size) {
            return new SeekableRange[size];
        }
    };
}
