package io.zenderen.zenderen.models;

/**
 * BookmarkItem
 */
public class BookmarkItem {


    public BookmarkItem() {
    }

}
