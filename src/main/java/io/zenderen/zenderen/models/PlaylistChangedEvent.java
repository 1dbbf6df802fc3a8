package io.zenderen.zenderen.models;

/**
 * EventBus event: the item being played changed.
 */
public class PlaylistChangedEvent {

    public MediaItem item;
    public MediaItem mediaItem;

    public PlaylistChangedEvent() {
    }

    public PlaylistChangedEvent(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.item = mediaItem;
    }

}
