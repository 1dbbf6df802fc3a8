/*
 * Holds one queue item as final fields, set once by the constructor without checks. Its creator is
 * a ParcelCreator built with 2, the same class the sibling parcel types build with other numbers.
 */
package app.parcel;

import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;

/**
 * One item of a cast queue (kind 2 of ParcelCreator).
 */
public class MediaStatus {

    /**
     * ParcelCreator is assigned to a Creator of MediaStatus without a matching type argument,
     * which is the unchecked warning suppressed here.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MediaStatus> CREATOR = new ParcelCreator(2);

    public final MediaInfo mediaInfo;
    public final int itemId;
    public final boolean autoplay;
    public final double startTime;
    public final double playbackDuration;
    public final double preloadTime;
    /**
     * The array is kept by reference, not copied, so it changes with the caller's array.
     */
    public final long[] activeTrackIds;
    public final String customData;

    public MediaStatus(MediaInfo mediaInfo, int itemId, boolean autoplay, double startTime, double playbackDuration,
                       double preloadTime, long[] activeTrackIds, String customData) {
        this.mediaInfo = mediaInfo;
        this.itemId = itemId;
        this.autoplay = autoplay;
        this.startTime = startTime;
        this.playbackDuration = playbackDuration;
        this.preloadTime = preloadTime;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
    }
}
