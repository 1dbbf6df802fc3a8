package io.zenderen.zenderen.models;

/**
 * GalleryDetail
 */
public class GalleryDetail {


    public GalleryDetail() {
    }

}
