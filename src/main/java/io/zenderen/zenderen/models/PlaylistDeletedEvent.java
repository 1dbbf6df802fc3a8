package io.zenderen.zenderen.models;

/**
 * EventBus event: a playlist was deleted.
 */
public class PlaylistDeletedEvent {


    public PlaylistDeletedEvent() {
    }

}
