/*
 * Carries a snapshot of queue state as public mutable fields; the raw lists start empty rather
 * than null. The one-argument form sets only the sort method, leaving every index at 0 and every
 * list empty.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * EventBus event: the play queue changed (order, shuffle, repeat, moved items, sort).
 */
public class PlaybackTypeEvent {

    public List playlist = new ArrayList<>();
    public ArrayList shuffleOrder = new ArrayList<>();
    public int playingIndex;
    public int repeatType;
    public String syncData;
    public ArrayList playItems = new ArrayList<>();
    public int lastIndex;
    public int firstIndex;
    public int fromPosition;
    public int toPosition;
    public List items = new ArrayList<>();
    public String playlistSortMethod;

    public PlaybackTypeEvent() {
    }

    public PlaybackTypeEvent(String playlistSortMethod) {
        this.playlistSortMethod = playlistSortMethod;
    }

}
