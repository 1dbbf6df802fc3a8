package shop;

import recycler.InquiryAdapterHolder;

/**
 * Where a position of the shop's combined list falls: the section adapter that shows it and the
 * position inside that section (column counts from it in the two-column product grid).
 */
public final class ShopItem {
    public final int column;
    public final int spanCount;
    /** The section's adapter when it is one of the app's list adapters, else null. */
    public final InquiryAdapterHolder holder;
    public final g2.D_2 adapter;

    public ShopItem(int column, int spanCount, g2.D_2 adapter) {
        this.column = column;
        this.spanCount = spanCount;
        this.adapter = adapter;
        this.holder = adapter instanceof InquiryAdapterHolder ? (InquiryAdapterHolder) adapter : null;
    }
}
