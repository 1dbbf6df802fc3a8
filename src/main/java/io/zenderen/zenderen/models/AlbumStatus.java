package io.zenderen.zenderen.models;

/**
 * AlbumStatus
 */
public class AlbumStatus {

    public boolean confirmed;

    public AlbumStatus() {
    }

}
