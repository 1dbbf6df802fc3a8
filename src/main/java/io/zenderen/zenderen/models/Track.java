package io.zenderen.zenderen.models;

/**
 * Track
 */
public class Track {

    public int contentNo;
    public int trackNo;
    public int albumNo;
    public boolean isMusic;
    public String title;
    public String type;
    public int duration;
    public String artist;
    public int id;
    public String language;
    public boolean resumable;
    public long lastPosition;
    public String thumbnailUrl;
    public boolean restricted;
    public boolean disabled;

    public Track() {
    }

}
