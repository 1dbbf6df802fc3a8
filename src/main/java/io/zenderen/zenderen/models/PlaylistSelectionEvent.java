package io.zenderen.zenderen.models;

/**
 * EventBus event: a playlist item was selected (null: the selection was cleared).
 */
public class PlaylistSelectionEvent {

    public MediaItem item;
    public MediaItem mediaItem;

    public PlaylistSelectionEvent(MediaItem item) {
        this.item = item;
        this.mediaItem = item;
    }
}
