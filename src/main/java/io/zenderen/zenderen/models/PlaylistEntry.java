package io.zenderen.zenderen.models;

/**
 * A timed text entry (time in ms and text).
 */
public class PlaylistEntry {

    public int timeMs;
    public String text;

    public PlaylistEntry() {
    }

}
