/*
 * Holds two playback flags; the no-argument form leaves both false.
 */
package io.zenderen.zenderen.models;

/**
 * EventBus event: playing started or stopped.
 */
public class PlayStateEvent {

    public boolean playWhenReady;
    public boolean isPlaying;

    public PlayStateEvent() {
    }

    /**
     * Sets both flags to the same value.
     */
    public PlayStateEvent(boolean isPlaying) {
        this.isPlaying = isPlaying;
        this.playWhenReady = isPlaying;
    }

}
