package io.zenderen.zenderen.models;

/**
 * ArtistHomeResult
 */
public class ArtistHomeResult {

    public String artist;
    public String photos;
    public String songs;

    public ArtistHomeResult() {
    }

}
