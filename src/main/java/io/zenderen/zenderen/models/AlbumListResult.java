package io.zenderen.zenderen.models;

import java.util.List;

/**
 * One page of the album list: whether more pages follow, the total count and the albums.
 */
public class AlbumListResult extends PageState {

    public boolean isMore;
    public int totalCount;

    public AlbumListResult(boolean isMore, int totalCount, List albums) {
        this.isMore = isMore;
        this.totalCount = totalCount;
        this.albums = albums;
        this.hasNext = isMore;
        this.count = totalCount;
    }
}
