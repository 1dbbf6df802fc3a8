package io.zenderen.zenderen.models;

/**
 * OwnedItem
 */
public class OwnedItem {

    public int itemId;

    public OwnedItem() {
    }

}
