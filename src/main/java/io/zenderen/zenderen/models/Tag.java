package io.zenderen.zenderen.models;

/**
 * A tag of an archive post: its number (0 for a tag typed by the member) and its name.
 */
public class Tag {

    public int tagId;
    public String tagName;

    public Tag(String tagName) {
        this.tagName = tagName;
    }
}
