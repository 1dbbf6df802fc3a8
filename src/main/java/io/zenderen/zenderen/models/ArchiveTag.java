package io.zenderen.zenderen.models;

/**
 * A tag of the archive lists.
 */
public class ArchiveTag {

    public String name;
    public int id;

    public ArchiveTag() {
    }

}
