package io.zenderen.zenderen.models;

/**
 * NowPlayingItem
 */
public class NowPlayingItem {

    public String contentType;

    public NowPlayingItem() {
    }

}
