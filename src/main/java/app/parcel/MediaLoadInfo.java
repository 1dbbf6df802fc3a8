/*
 * Holds one player status snapshot as final fields, set in a single constructor call in the order
 * they are declared. Nothing here reads, checks or converts the values, so callers get back
 * exactly what was passed in.
 */
package app.parcel;

import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;

/**
 * The status of a cast receiver's player (kind 3 of ParcelCreator).
 */
public class MediaLoadInfo {

    public final MediaInfo mediaInfo;
    public final long sessionId;
    public final int currentItemId;
    public final double playbackRate;
    public final int playerState;
    public final int idleReason;
    public final long streamPosition;
    public final long supportedCommands;
    public final double volume;
    public final boolean muted;
    /**
     * The array is stored by reference, so a later change to the caller's array also changes what
     * this object reports.
     */
    public final long[] activeTrackIds;
    public final int loadingItemId;
    public final int preloadedItemId;
    public final String customData;
    public final int repeatMode;
    public final ArrayList queueItems;
    public final boolean playingAd;
    /**
     * BreakState and SeekableRange declare no fields, so the only thing their values can tell is
     * whether they are present or null.
     */
    public final BreakState breakState;
    public final TimeRange timeRange;
    public final SeekableRange seekableRange;
    public final BaseMediaFragment queueData;

    /**
     * Takes 21 arguments by position, and several neighbours share a type: the long sessionId,
     * streamPosition and supportedCommands, and the int currentItemId, playerState and idleReason.
     * Swapping two of them still compiles and is not caught here.
     */
    public MediaLoadInfo(MediaInfo mediaInfo, long sessionId, int currentItemId, double playbackRate, int playerState,
                         int idleReason, long streamPosition, long supportedCommands, double volume, boolean muted,
                         long[] activeTrackIds, int loadingItemId, int preloadedItemId, String customData,
                         int repeatMode, ArrayList queueItems, boolean playingAd, BreakState breakState,
                         TimeRange timeRange, SeekableRange seekableRange, BaseMediaFragment queueData) {
        this.mediaInfo = mediaInfo;
        this.sessionId = sessionId;
        this.currentItemId = currentItemId;
        this.playbackRate = playbackRate;
        this.playerState = playerState;
        this.idleReason = idleReason;
        this.streamPosition = streamPosition;
        this.supportedCommands = supportedCommands;
        this.volume = volume;
        this.muted = muted;
        this.activeTrackIds = activeTrackIds;
        this.loadingItemId = loadingItemId;
        this.preloadedItemId = preloadedItemId;
        this.customData = customData;
        this.repeatMode = repeatMode;
        this.queueItems = queueItems;
        this.playingAd = playingAd;
        this.breakState = breakState;
        this.timeRange = timeRange;
        this.seekableRange = seekableRange;
        this.queueData = queueData;
    }
}
