package io.zenderen.zenderen.models;

/**
 * CardInfo
 */
public class CardInfo {

    public int id;

    public CardInfo() {
    }

}
