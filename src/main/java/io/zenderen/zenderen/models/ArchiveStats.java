package io.zenderen.zenderen.models;

/**
 * Counters of an archive list.
 */
public class ArchiveStats {

    public int totalCount;
    public int total;

    public ArchiveStats() {
    }

}
