package io.zenderen.zenderen.models;

/**
 * PagedResult
 */
public class PagedResult {

    public int totalCount;

    public PagedResult() {
    }

}
