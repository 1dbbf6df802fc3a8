package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * The paging state of an album list: albums loaded, count, whether more pages follow.
 */
public class PageState extends PageStatus {

    public List albums = new ArrayList<>();
    public int count;
    public boolean isComplete;
    public boolean loaded;

    public PageState() {
    }

}
