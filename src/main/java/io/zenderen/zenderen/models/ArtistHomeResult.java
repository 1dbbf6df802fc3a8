package io.zenderen.zenderen.models;

/**
 * The raw parts of an artist home answer.
 */
public class ArtistHomeResult {

    public String artist;
    public String photos;
    public String songs;

    public ArtistHomeResult() {
    }

}
