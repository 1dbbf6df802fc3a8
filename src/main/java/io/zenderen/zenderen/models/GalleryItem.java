package io.zenderen.zenderen.models;

/**
 * GalleryItem
 */
public class GalleryItem {

    public int id;

    public GalleryItem() {
    }

}
