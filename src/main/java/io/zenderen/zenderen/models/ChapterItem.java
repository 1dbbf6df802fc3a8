package io.zenderen.zenderen.models;

/**
 * One chapter of a video: its start and end (ms), title and thumbnail, and whether it is the one
 * playing. A video without chapters gets one chapter that ends at the video's end.
 */
public class ChapterItem {

    public long startTime;
    public long endTime;
    public String title;
    public String imageUrl;
    public boolean selected;

    public ChapterItem() {
    }

    /** The single chapter of a video without chapters: it ends at endTime. */
    public ChapterItem(long endTime) {
        this.endTime = endTime;
    }
}
