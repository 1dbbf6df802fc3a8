package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the library list.
 */
public class LibraryItem {

    public boolean isMore;
    public List items = new ArrayList<>();
    public boolean hasNext;
    public String total;

    public LibraryItem() {
    }

}
