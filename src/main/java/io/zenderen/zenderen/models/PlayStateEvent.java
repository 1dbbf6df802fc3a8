package io.zenderen.zenderen.models;

/**
 * PlayStateEvent
 */
public class PlayStateEvent {

    public boolean playWhenReady;
    public boolean isPlaying;

    public PlayStateEvent() {
    }

    public PlayStateEvent(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

}
