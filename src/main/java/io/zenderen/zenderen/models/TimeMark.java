package io.zenderen.zenderen.models;

/**
 * A time mark in a media item.
 */
public class TimeMark {

    public int time;

    public TimeMark() {
    }

}
