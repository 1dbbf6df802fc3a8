/*
 * Looks each position up through ShopMainFragment.getItemAt and returns span 1 when the item's
 * holder is a ProductAdapter, otherwise 2. A position with no item also fills the whole row.
 */
package app.ui;

import shop.ShopItem;
import playback.PlaybackCallbacks;

import app.adapter.ProductAdapter;

import io.zenderen.zenderen.fragment.ShopMainFragment;

/**
 * Products take one grid column, every other item spans both.
 */
public final class ShopSpanSizeLookup extends PlaybackCallbacks {

    public final ShopMainFragment fragment;

    public ShopSpanSizeLookup(ShopMainFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        ShopItem item = ShopMainFragment.getItemAt(fragment, position);
        if (item != null && item.holder instanceof ProductAdapter) return 1;
        return 2;
    }
}
