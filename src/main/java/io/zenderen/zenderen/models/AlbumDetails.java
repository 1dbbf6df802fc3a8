package io.zenderen.zenderen.models;

/**
 * AlbumDetails
 */
public class AlbumDetails {

    public String coverUrl;
    public String bannerUrl;

    public AlbumDetails() {
    }

}
