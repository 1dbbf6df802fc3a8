package io.zenderen.zenderen.models;

/**
 * VideoInfo
 */
public class VideoInfo {

    public int id;

    public VideoInfo() {
    }

}
