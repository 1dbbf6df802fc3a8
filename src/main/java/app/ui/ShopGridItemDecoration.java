/*
 * Adds horizontal spacing around product items in a two-column shop grid, looking each position up
 * through ShopMainFragment.getItemAt. This method sets no offsets for items whose holder is not a
 * ProductAdapter, or for views without an adapter position.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import shop.ShopItem;
import recycler.BaseItemDecoration;
import recycler.InquiryAdapterHolder;

import app.adapter.ProductAdapter;

import io.zenderen.zenderen.fragment.ShopMainFragment;

public final class ShopGridItemDecoration extends BaseItemDecoration {

    public final ShopMainFragment fragment;
    public final int spacing;

    public ShopGridItemDecoration(ShopMainFragment fragment, int spacing) {
        this.fragment = fragment;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView) {
        recyclerView.getClass();
        int position = recyclerView.getChildAdapterPosition(view);
        // -1 means the view has no adapter position, as happens while it is being removed.
        if (position == -1) {
            return;
        }
        ShopItem shopItem = ShopMainFragment.getItemAt(fragment, position);
        if (shopItem != null) {
            InquiryAdapterHolder holder = shopItem.holder;
            if (holder instanceof ProductAdapter) {
                // Split the spacing between the two product columns
                int column = shopItem.column % 2;
                // With spacing 16, column 0 gets left 16 and right 8, and column 1 gets left 8 and
                // right 16. The outer edges and the gap between the columns each total 16.
                rect.left = this.spacing - ((column * this.spacing) / 2);
                rect.right = ((column + 1) * this.spacing) / 2;
                rect.top = 0;
                rect.bottom = 0;
            }
        }
    }
}
