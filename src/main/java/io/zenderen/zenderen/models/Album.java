package io.zenderen.zenderen.models;

/**
 * Album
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
