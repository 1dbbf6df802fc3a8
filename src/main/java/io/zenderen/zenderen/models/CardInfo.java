package io.zenderen.zenderen.models;

/**
 * A card found by a lookup, by its number.
 */
public class CardInfo {

    public int id;

    public CardInfo() {
    }

}
