package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * AlbumPage
 */
public class AlbumPage {

    public List albums = new ArrayList<>();

    public AlbumPage() {
    }

}
