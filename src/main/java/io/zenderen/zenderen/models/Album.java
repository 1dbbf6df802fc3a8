package io.zenderen.zenderen.models;

/**
 * The cover of an album as the album detail header shows it: images, background colour, title and description.
 */
public class Album {

    public String coverUrl;
    public String backgroundColor;
    public String iconUrl;
    public String title;
    public String description;

    public Album() {
    }

}
