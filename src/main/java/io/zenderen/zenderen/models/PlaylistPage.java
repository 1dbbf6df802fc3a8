package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of playlists as the library list builds it.
 */
public class PlaylistPage extends PlaylistResult {

    public PlaylistPage() {
    }

    public PlaylistPage(int totalCount, List playlists) {
        this.totalCount = totalCount;
        this.playlists = playlists;
    }

}
