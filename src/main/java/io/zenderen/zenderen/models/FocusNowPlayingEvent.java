package io.zenderen.zenderen.models;

/**
 * EventBus event: bring the now-playing screen to the front.
 */
public class FocusNowPlayingEvent {


    public FocusNowPlayingEvent() {
    }

}
