package io.zenderen.zenderen.models;

/**
 * PopupItem
 */
public class PopupItem {

    public int id;

    public PopupItem() {
    }

}
