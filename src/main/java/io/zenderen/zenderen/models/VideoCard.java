package io.zenderen.zenderen.models;

/**
 * A video card with its media and album data.
 */
public class VideoCard extends Card {

    public int mediaNo;
    public String mediaUrl;
    public String albumName;
    public String albumImageUrl;
    public String label;
    public String mediaPath;

    public VideoCard() {
    }

}
