package io.zenderen.zenderen.models;

/**
 * TimeMark
 */
public class TimeMark {

    public int time;

    public TimeMark() {
    }

}
