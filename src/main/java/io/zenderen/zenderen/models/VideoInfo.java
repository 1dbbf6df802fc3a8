package io.zenderen.zenderen.models;

/**
 * A video, by its number.
 */
public class VideoInfo {

    public int id;

    public VideoInfo() {
    }

}
