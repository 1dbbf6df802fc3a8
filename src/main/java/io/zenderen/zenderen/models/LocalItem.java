package io.zenderen.zenderen.models;

/**
 * A locally kept item of a member (new mark).
 */
public class LocalItem {

    public int id;
    public boolean isNew;
    public int memNo;

    public LocalItem() {
    }

}
