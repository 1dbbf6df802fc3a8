package io.zenderen.zenderen.models;

/**
 * PlaylistEntry
 */
public class PlaylistEntry {

    public int timeMs;
    public String text;

    public PlaylistEntry() {
    }

}
