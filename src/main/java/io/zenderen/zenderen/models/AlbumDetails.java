package io.zenderen.zenderen.models;

/**
 * Header images of a member or album page (cover and banner).
 */
public class AlbumDetails {

    public String coverUrl;
    public String bannerUrl;

    public AlbumDetails() {
    }

}
