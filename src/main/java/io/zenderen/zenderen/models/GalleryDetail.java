package io.zenderen.zenderen.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A gallery page of an album: the images of content/gallery/list ("list").
 */
public class GalleryDetail {

    @SerializedName("list")
    public ArrayList<AudioTrack2> list;

    public GalleryDetail() {
    }

}
