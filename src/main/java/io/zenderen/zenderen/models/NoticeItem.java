package io.zenderen.zenderen.models;

/**
 * A push notice kept locally: its target, text, image and read state.
 */
public class NoticeItem {

    public int notificationNo;
    public boolean unread;
    public String type;
    public int targetNo;
    public String linkUrl;
    public int subTargetNo;
    public int memNo;
    public String memEmail;
    public String title;
    public String body;
    public String pushDate;
    public String image;
    public int imageCount;
    public String cardType;

    public NoticeItem() {
    }

}
