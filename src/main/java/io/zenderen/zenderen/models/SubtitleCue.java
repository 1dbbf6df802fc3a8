package io.zenderen.zenderen.models;

/**
 * One subtitle cue: start and end (ms), text and settings.
 */
public class SubtitleCue {

    public String settings;
    public String text;
    public long startTime;
    public long endTime;

    public SubtitleCue() {
    }

}
