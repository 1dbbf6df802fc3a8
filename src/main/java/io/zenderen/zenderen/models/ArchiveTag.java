package io.zenderen.zenderen.models;

/**
 * ArchiveTag
 */
public class ArchiveTag {

    public String name;
    public int id;

    public ArchiveTag() {
    }

}
