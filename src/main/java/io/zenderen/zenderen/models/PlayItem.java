package io.zenderen.zenderen.models;

/**
 * PlayItem
 */
public class PlayItem {

    public boolean stopRequested;
    public boolean expandRequested;

    public PlayItem() {
    }

}
