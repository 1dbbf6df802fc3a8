package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * AlbumListResult
 */
public class AlbumListResult {

    public Object FALSE;
    public int arg1;
    public List albums = new ArrayList<>();
    public boolean isMore;
    public int totalCount;

    public AlbumListResult() {
    }

    public AlbumListResult(Object FALSE, int arg1, List albums) {
        this.FALSE = FALSE;
        this.arg1 = arg1;
        this.albums = albums;
    }

    public AlbumListResult(boolean isMore, int totalCount, List albums) {
        this.isMore = isMore;
        this.totalCount = totalCount;
        this.albums = albums;
    }

}
