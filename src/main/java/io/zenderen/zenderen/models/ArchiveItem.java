package io.zenderen.zenderen.models;

/**
 * ArchiveItem
 */
public class ArchiveItem {

    public int artistNo;

    public ArchiveItem() {
    }

}
