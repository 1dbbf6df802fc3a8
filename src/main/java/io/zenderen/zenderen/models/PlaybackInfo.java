package io.zenderen.zenderen.models;

/**
 * PlaybackInfo
 */
public class PlaybackInfo {

    public String voiceCode;


    public PlaybackInfo() {
    }

}
