package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * An album (or my album) page: its info, its cards/tracks and the edit state of the list.
 */
public class AlbumDetail {

    public List cards = new ArrayList<>();
    public boolean changed;
    public AlbumInfo album;
    public List contents = new ArrayList<>();
    public List tracks = new ArrayList<>();
    public boolean isEditMode;

    public AlbumDetail() {
    }

}
