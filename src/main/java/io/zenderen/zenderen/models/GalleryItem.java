package io.zenderen.zenderen.models;

/**
 * An image of a gallery, by its number.
 */
public class GalleryItem {

    public int id;

    public GalleryItem() {
    }

}
