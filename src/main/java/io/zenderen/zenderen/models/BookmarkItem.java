package io.zenderen.zenderen.models;

/**
 * A bookmark of the member (another version of the app).
 */
public class BookmarkItem {


    public BookmarkItem() {
    }

}
