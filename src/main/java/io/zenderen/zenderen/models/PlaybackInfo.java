package io.zenderen.zenderen.models;

/**
 * The playback state shared with the voice screens (the current voice code).
 */
public class PlaybackInfo {

    public String voiceCode;


    public PlaybackInfo() {
    }

}
