package io.zenderen.zenderen.models;

/**
 * How many albums the member has.
 */
public class UserAlbumSummary {

    public int albumCount;

    public UserAlbumSummary() {
    }

}
