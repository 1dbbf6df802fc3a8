package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * PlaylistPage
 */
public class PlaylistPage {

    public List playlists = new ArrayList<>();
    public int totalCount;

    public PlaylistPage() {
    }

    public PlaylistPage(int totalCount, List playlists) {
        this.totalCount = totalCount;
        this.playlists = playlists;
    }

}
