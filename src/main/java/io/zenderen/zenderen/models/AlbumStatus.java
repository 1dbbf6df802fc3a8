package io.zenderen.zenderen.models;

/**
 * Whether an album registration was confirmed.
 */
public class AlbumStatus {

    public boolean confirmed;

    public AlbumStatus() {
    }

}
