package io.zenderen.zenderen.models;

/**
 * MyArtist
 */
public class MyArtist {

    public int artistId;

    public MyArtist() {
    }

}
