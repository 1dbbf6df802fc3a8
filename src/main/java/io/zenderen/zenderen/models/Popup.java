package io.zenderen.zenderen.models;

/**
 * Popup
 */
public class Popup {

    public int id;

    public Popup() {
    }

}
