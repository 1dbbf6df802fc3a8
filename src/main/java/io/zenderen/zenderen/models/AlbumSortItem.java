package io.zenderen.zenderen.models;

/**
 * AlbumSortItem
 */
public class AlbumSortItem {

    public int memberNo;
    public int albumNo;
    public String registeredAt;

    public AlbumSortItem() {
    }

}
