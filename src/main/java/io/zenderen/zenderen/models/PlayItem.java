package io.zenderen.zenderen.models;

/**
 * PlayItem
 */
public class PlayItem extends UserInfo {

    public boolean stopRequested;
    public boolean expandRequested;

    public PlayItem() {
    }

}
