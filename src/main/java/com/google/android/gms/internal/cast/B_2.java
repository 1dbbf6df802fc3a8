package com.google.android.gms.internal.cast;

import android.os.Parcel;
import android.os.Parcelable;

/** The cast SDK's parcel helper under its obfuscated name: c writes a parcelable (null-marked). */
public final class B_2 {

    /** The version of this helper. */
    public static final int a = 1;

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
