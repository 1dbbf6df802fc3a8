package io.zenderen.zenderen.models;

/**
 * ChannelItem
 */
public class ChannelItem {

    public String title;
    public String subtitle;
    public String imageUrl;

    public ChannelItem() {
    }

}
