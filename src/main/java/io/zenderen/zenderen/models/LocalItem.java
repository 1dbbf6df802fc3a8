package io.zenderen.zenderen.models;

/**
 * LocalItem
 */
public class LocalItem {

    public int id;
    public boolean isNew;
    public int memNo;

    public LocalItem() {
    }

}
