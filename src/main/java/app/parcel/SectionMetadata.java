package app.parcel;

import android.os.Parcelable;

import com.google.android.gms.cast.MediaMetadata;

/**
 * The metadata of one section of a cast queue container: the cast framework's MediaMetadata, read
 * with its own creator.
 */
public final class SectionMetadata {

    public static final Parcelable.Creator<MediaMetadata> CREATOR = MediaMetadata.CREATOR;

    private SectionMetadata() {
    }
}
