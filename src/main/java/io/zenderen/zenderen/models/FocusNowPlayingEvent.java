package io.zenderen.zenderen.models;

/**
 * FocusNowPlayingEvent
 */
public class FocusNowPlayingEvent {


    public FocusNowPlayingEvent() {
    }

}
