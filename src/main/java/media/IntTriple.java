package media;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * Three ints parceled together by the cast framework (kind 20 of ParcelCreator).
 */
public final class IntTriple {

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<IntTriple> CREATOR = new ParcelCreator(20);

    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
