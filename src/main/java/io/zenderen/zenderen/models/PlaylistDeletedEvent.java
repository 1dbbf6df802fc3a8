package io.zenderen.zenderen.models;

/**
 * PlaylistDeletedEvent
 */
public class PlaylistDeletedEvent {


    public PlaylistDeletedEvent() {
    }

}
