package io.zenderen.zenderen.models;

/**
 * A product of the web shop.
 */
public class ProductItem {

    public int productNo;
    public String name;
    public String thumbnailUrl;
    public boolean soldOut;
    public double price;
    public double originalPrice;

    public ProductItem() {
    }

}
