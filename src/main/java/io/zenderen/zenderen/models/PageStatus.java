package io.zenderen.zenderen.models;

/**
 * PageStatus
 */
public class PageStatus {

    public boolean hasNext;

    public PageStatus() {
    }

}
