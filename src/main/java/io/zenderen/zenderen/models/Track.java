package io.zenderen.zenderen.models;

/**
 * A playable track: numbers, title, type, artist, duration, language, the last play
 * position and the flags that stop it from playing. Card (a card of an album) and MediaItem
 * (an item of the player's queue) are tracks.
 */
public class Track {

    public int id;
    public int contentNo;
    public int trackNo;
    public int albumNo;
    public String title;
    public String type;
    public String artist;
    public String language;
    public String thumbnailUrl;
    public int duration;
    public long lastPosition;
    public boolean isMusic;
    public boolean resumable;
    public boolean restricted;
    public boolean disabled;
}
