package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of albums with the total count.
 */
public class AlbumPage extends PlaylistPage {

    public List albums = new ArrayList<>();

    public AlbumPage() {
    }

}
