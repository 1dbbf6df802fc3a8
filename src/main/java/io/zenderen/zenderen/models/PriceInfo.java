package io.zenderen.zenderen.models;

/**
 * PriceInfo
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
