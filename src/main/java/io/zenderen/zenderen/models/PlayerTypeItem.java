package io.zenderen.zenderen.models;

/**
 * A player type choice with its label and count.
 */
public class PlayerTypeItem {

    public String labelRes;
    public String type;
    public int count;

    public PlayerTypeItem() {
    }

}
