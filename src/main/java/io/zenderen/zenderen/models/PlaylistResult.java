package io.zenderen.zenderen.models;

import java.util.ArrayList;

/**
 * PlaylistResult
 */
public class PlaylistResult {

    public ArrayList playlists = new ArrayList<>();
    public int totalCount;


    public PlaylistResult() {
    }

}
