package io.zenderen.zenderen.models;

/**
 * EventBus event: scroll to the now-playing item.
 */
public class FocusNowPlayingItemEvent {


    public FocusNowPlayingItemEvent() {
    }

}
