package io.zenderen.zenderen.models;

/**
 * An artist of the archive lists.
 */
public class ArchiveItem {

    public int artistNo;
    public String artistName;
    public String imageUrl;

    public ArchiveItem() {
    }

}
