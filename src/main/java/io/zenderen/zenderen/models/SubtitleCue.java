package io.zenderen.zenderen.models;

/**
 * SubtitleCue
 */
public class SubtitleCue {

    public String settings;
    public String text;
    public boolean startTime;
    public int endTime;

    public SubtitleCue() {
    }

}
