package io.zenderen.zenderen.models;

/**
 * ArchiveStats
 */
public class ArchiveStats {

    public String totalCount;
    public int total;

    public ArchiveStats() {
    }

}
