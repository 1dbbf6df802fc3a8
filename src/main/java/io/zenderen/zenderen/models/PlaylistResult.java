package io.zenderen.zenderen.models;

/**
 * PlaylistResult
 */
public class PlaylistResult {


    public PlaylistResult() {
    }

}
