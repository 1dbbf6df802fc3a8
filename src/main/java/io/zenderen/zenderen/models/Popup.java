package io.zenderen.zenderen.models;

/**
 * A popup notice, by its number.
 */
public class Popup {

    public int id;

    public Popup() {
    }

}
