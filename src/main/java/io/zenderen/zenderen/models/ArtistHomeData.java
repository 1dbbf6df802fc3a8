package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * ArtistHomeData
 */
public class ArtistHomeData {

    public String artist;
    public List photos = new ArrayList<>();
    public List items = new ArrayList<>();

    public ArtistHomeData() {
    }

}
