package io.zenderen.zenderen.models;

/**
 * RecentAlbum
 */
public class RecentAlbum {


    public RecentAlbum() {
    }

}
