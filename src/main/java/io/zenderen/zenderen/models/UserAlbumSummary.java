package io.zenderen.zenderen.models;

/**
 * UserAlbumSummary
 */
public class UserAlbumSummary {

    public int albumCount;

    public UserAlbumSummary() {
    }

}
