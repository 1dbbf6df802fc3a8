package io.zenderen.zenderen.models;

/**
 * SubtitleCue
 */
public class SubtitleCue {

    public String settings;
    public String text;
    public long startTime;
    public long endTime;

    public SubtitleCue() {
    }

}
