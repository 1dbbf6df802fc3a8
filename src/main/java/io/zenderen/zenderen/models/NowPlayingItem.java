package io.zenderen.zenderen.models;

/**
 * The item the offline player plays.
 */
public class NowPlayingItem {

    public String contentType;

    public NowPlayingItem() {
    }

}
