package io.zenderen.zenderen.models;

/**
 * A page of a list with the total count.
 */
public class PagedResult {

    public int totalCount;

    public PagedResult() {
    }

}
