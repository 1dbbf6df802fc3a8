/*
 * Three ints set once by the constructor; MediaLoadInfo holds one of these as its timeRange.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * A size and mode triple (kind 8 of ParcelCreator).
 */
public class TimeRange {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<TimeRange> CREATOR = new ParcelCreator(8);

    public final int width;
    public final int height;
    public final int mode;

    public TimeRange(int width, int height, int mode) {
        this.width = width;
        this.height = height;
        this.mode = mode;
    }
}
