package io.zenderen.zenderen.models;

/**
 * A gallery page of an album.
 */
public class GalleryDetail {


    public GalleryDetail() {
    }

}
