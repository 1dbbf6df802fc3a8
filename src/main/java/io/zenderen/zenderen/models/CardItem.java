package io.zenderen.zenderen.models;

/**
 * A category card of the shop.
 */
public class CardItem {

    public int categoryNo;
    public String name;
    public String categoryName;
    public String imageUrl;
    public String title;
    public String subtitle;

    public CardItem() {
    }

}
