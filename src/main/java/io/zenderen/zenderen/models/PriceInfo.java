package io.zenderen.zenderen.models;

/**
 * The price of a shop order or product.
 */
public class PriceInfo {

    public String currency;
    public String title;
    public String price;
    public String discountPrice;
    public String originalPrice;

    public PriceInfo() {
    }

}
