package io.zenderen.zenderen.models;

/**
 * Tag
 */
public class Tag {

    public int tagId;
    public String tagName;
    public String tAGNAME;

    public Tag() {
    }

    public Tag(String tAGNAME) {
        this.tAGNAME = tAGNAME;
    }

}
