package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the member's playlists: the playlists and the total count.
 */
public class PlaylistResult extends PagedResult {

    public List playlists = new ArrayList<>();


    public PlaylistResult() {
    }

}
