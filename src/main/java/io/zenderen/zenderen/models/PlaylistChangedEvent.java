package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * PlaylistChangedEvent
 */
public class PlaylistChangedEvent {

    public MediaItem item;
    public List playlist = new ArrayList<>();
    public ArrayList shuffleOrder = new ArrayList<>();
    public int playingIndex;
    public int repeatType;
    public String syncData;
    public ArrayList playItems = new ArrayList<>();
    public int lastIndex;
    public int firstIndex;
    public String orderId;
    public MediaItem mediaItem;

    public PlaylistChangedEvent() {
    }

    public PlaylistChangedEvent(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.item = mediaItem;
    }

}
