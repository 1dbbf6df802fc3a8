package io.zenderen.zenderen.models;

/**
 * Whether more pages follow.
 */
public class PageStatus {

    public boolean hasNext;

    public PageStatus() {
    }

}
