package io.zenderen.zenderen.models;

/**
 * ChapterItem
 */
public class ChapterItem {

    public boolean selected;
    public int endTimeMs;
    public String title;
    public long endTime;
    public long startTime;
    public boolean isSelected;
    public int durationMs;
    public String imageUrl;
    public String thumbnail;
    public String text;

    public ChapterItem() {
    }

    public ChapterItem(boolean selected) {
        this.selected = selected;
    }

}
