package io.zenderen.zenderen.models;

/**
 * A registered album of a member and when it was registered (local sort order).
 */
public class AlbumSortItem {

    public int memberNo;
    public int albumNo;
    public String registeredAt;

    public AlbumSortItem() {
    }

}
