package io.zenderen.zenderen.models;

/**
 * Track
 */
public class Track {

    public int contentNo;
    public int trackNo;
    public int albumNo;
    public String type;
    public boolean isMusic;
    public String title;
    public int id;
    public int duration;
    public String artist;
    public String language;
    public boolean resumable;
    public long lastPosition;
    public String thumbnailUrl;
    public boolean restricted;
    public boolean disabled;
    public String instUrl;
    public String runningTime;
    public int mediaId;
    public int trackId;
    public int trackNumber;
    public String description;

    public Track() {
    }

}
