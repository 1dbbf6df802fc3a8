package io.zenderen.zenderen.models;

/**
 * An item the member owns.
 */
public class OwnedItem {

    public int itemId;

    public OwnedItem() {
    }

}
