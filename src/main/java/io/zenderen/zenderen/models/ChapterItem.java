package io.zenderen.zenderen.models;

/**
 * One chapter of a video: its start and end (ms), title, text and thumbnail, and whether it is
 * the one playing. A video without chapters gets one chapter that ends at the video's end.
 */
public class ChapterItem {

    public long startTime;
    public long endTime;
    public long endTimeMs;
    public long durationMs;
    public String title;
    public String text;
    public String thumbnail;
    public String imageUrl;
    public boolean selected;
    public boolean isSelected;

    public ChapterItem() {
    }

    /** The single chapter of a video without chapters: it ends at endTimeMs. */
    public ChapterItem(long endTimeMs) {
        this.endTimeMs = endTimeMs;
        this.endTime = endTimeMs;
        this.durationMs = endTimeMs;
    }
}
