package io.zenderen.zenderen.models;

/**
 * A category of the shop or the archive.
 */
public class CategoryItem {

    public String name;
    public int type;
    public int categoryNo;
    public String categoryName;
    public int id;

    public CategoryItem() {
    }

}
