package io.zenderen.zenderen.models;

/**
 * A channel row: title, subtitle and image.
 */
public class ChannelItem {

    public String title;
    public String subtitle;
    public String imageUrl;

    public ChannelItem() {
    }

}
