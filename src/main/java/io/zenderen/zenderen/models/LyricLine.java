/*
 * Plain mutable holder with only public fields and an empty constructor, so callers set and read
 * each value directly. Some flags overlap in name, such as highlighted and isHighlighted or
 * selected and isSelected, and each is stored on its own.
 */
package io.zenderen.zenderen.models;

/**
 * One line of lyrics or subtitles: times, text, language and highlight state.
 */
public class LyricLine {

    public long endTime;
    public String text;
    public long startTime;
    public boolean highlighted;
    public String languageCode;
    public boolean active;
    public boolean isHighlighted;
    public String trackName;
    public boolean isSelected;
    public boolean isTranslation;
    public boolean showIcon;
    public boolean hasVoice;
    public String subText;
    public boolean hasLyric;
    public boolean useAltText;
    public String altText;
    public String textHangeul;
    public boolean focused;
    public boolean selected;
    public boolean checked;

    public LyricLine() {
    }

}
