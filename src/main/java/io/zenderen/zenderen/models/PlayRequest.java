package io.zenderen.zenderen.models;

/**
 * A request to play a media item from a position, with the same three flags as UserInfo.
 */
public class PlayRequest {

    public MediaItem item;
    public long position;
    public boolean playWhenReady;
    public boolean openPlayer;
    public boolean notifyChange;

    public PlayRequest(MediaItem item, long position, boolean playWhenReady, boolean openPlayer, boolean notifyChange) {
        this.item = item;
        this.position = position;
        this.playWhenReady = playWhenReady;
        this.openPlayer = openPlayer;
        this.notifyChange = notifyChange;
    }
}
