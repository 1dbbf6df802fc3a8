package io.zenderen.zenderen.models;

/**
 * FocusNowPlayingItemEvent
 */
public class FocusNowPlayingItemEvent {


    public FocusNowPlayingItemEvent() {
    }

}
