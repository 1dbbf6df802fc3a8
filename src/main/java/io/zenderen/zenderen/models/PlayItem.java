package io.zenderen.zenderen.models;

/**
 * Now playing, as the offline player posts it, with its two player flags.
 */
public class PlayItem extends UserInfo {

    public boolean stopRequested;
    public boolean expandRequested;

    public PlayItem() {
    }

}
