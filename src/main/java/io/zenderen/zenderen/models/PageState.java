package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * PageState
 */
public class PageState {

    public List albums = new ArrayList<>();
    public boolean hasNext;
    public int count;
    public boolean isComplete;
    public boolean loaded;

    public PageState() {
    }

}
