package io.zenderen.zenderen.models;

/**
 * A popup notice as the popup list holds it.
 */
public class PopupItem {

    public int id;

    public PopupItem() {
    }

}
