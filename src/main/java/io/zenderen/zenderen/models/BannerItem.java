package io.zenderen.zenderen.models;

/**
 * A banner of the album or shop home: number, title, subtitle, image and link.
 */
public class BannerItem {

    public String title;
    public String subtitle;
    public String imgFrontOriginalUrl;
    public String imageUrl;
    public int number;
    public int albumNo;
    public int no;
    public int artistNo;
    public String type;
    public String externalUrl;
    public int id;
    public String caption;
    public String detail;
    public String link;
    public String thumbnailUrl;
    public String category;
    public String linkUrl;

    public BannerItem() {
    }

}
