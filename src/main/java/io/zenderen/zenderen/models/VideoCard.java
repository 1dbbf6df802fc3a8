package io.zenderen.zenderen.models;

/**
 * VideoCard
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
