package io.zenderen.zenderen.models;

/**
 * AlbumData
 */
public class AlbumData {


    public AlbumData() {
    }

}
