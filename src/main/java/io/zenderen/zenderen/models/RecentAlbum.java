package io.zenderen.zenderen.models;

/**
 * A recently played album.
 */
public class RecentAlbum {


    public RecentAlbum() {
    }

}
