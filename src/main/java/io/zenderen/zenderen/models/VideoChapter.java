package io.zenderen.zenderen.models;

/**
 * A chapter boundary of a video: the time (ms) the chapter ends.
 */
public class VideoChapter {

    public long endTime;

    public VideoChapter(long endTime) {
        this.endTime = endTime;
    }
}
