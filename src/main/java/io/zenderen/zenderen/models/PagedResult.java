package io.zenderen.zenderen.models;

/**
 * PagedResult
 */
public class PagedResult {

    public boolean totalCount;

    public PagedResult() {
    }

}
