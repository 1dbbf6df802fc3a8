package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * An artist home page: the artist, its photos and its voice cards.
 */
public class ArtistHomeData {

    public ArtistItem artist;
    public List photos = new ArrayList<>();
    public ArrayList<SongDetail> items = new ArrayList<>();

    public ArtistHomeData() {
    }

}
