package io.zenderen.zenderen.models;

/**
 * One push of the member's inbox: number, title, type, image, card type and date.
 */
public class MediaInfo {

    public int id;
    public String path;
    public String tint;
    public String title;
    public String type;
    public String format;
    public String timestamp;
    public boolean selected;

    public MediaInfo() {
    }

}
