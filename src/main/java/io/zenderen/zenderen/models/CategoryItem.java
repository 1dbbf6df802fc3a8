package io.zenderen.zenderen.models;

/**
 * CategoryItem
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
