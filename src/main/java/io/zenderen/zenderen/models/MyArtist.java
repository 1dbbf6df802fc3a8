package io.zenderen.zenderen.models;

/**
 * An artist the member follows.
 */
public class MyArtist {

    public int artistId;

    public MyArtist() {
    }

}
