package io.zenderen.zenderen.models;

/**
 * PlayerTypeItem
 */
public class PlayerTypeItem {

    public String labelRes;
    public String type;
    public int count;

    public PlayerTypeItem() {
    }

}
