package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.List;

/**
 * The voice book home: samples, banners, voice books and artists.
 */
public class HomeResult {

    public List sampleList = new ArrayList<>();
    public List bannerList = new ArrayList<>();
    public List voiceBookList = new ArrayList<>();
    public List artistList = new ArrayList<>();

    public HomeResult() {
    }

}
