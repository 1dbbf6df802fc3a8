package app.adapter;

/**
 * One row of the shop search's indexed list: a category (number and name) shown by title; the
 * first row of each index letter also shows the letter (subtitle) above it.
 */
public final class SearchCategoryHolder {
    public int categoryNo;
    public String categoryName;
    public String title;
    public String subtitle;
    public boolean showSubtitle;
}
