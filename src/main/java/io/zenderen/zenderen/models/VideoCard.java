package io.zenderen.zenderen.models;

/**
 * VideoCard
 */
public class VideoCard {

    public String title;
    public String subtitle;
    public String imageUrl;
    public int mediaNo;
    public String mediaUrl;
    public String description;
    public String artistName;
    public String albumName;
    public String albumImageUrl;
    public String releaseDate;
    public String label;
    public String mediaPath;

    public VideoCard() {
    }

}
