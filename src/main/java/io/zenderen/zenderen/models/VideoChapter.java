package io.zenderen.zenderen.models;

/**
 * VideoChapter
 */
public class VideoChapter {

    public int endTime;

    public VideoChapter() {
    }

    public VideoChapter(int endTime) {
        this.endTime = endTime;
    }

}
