/*
 * Binds a recent-search item with no view fields. Its constructor differs from the other rows: it
 * forwards a caller-given field count instead of 0 and casts an Object component to b0.c_2, which
 * throws ClassCastException for a non-null object of another type.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

/** Binding of layout/item_shop_search_recent. */
public class ItemShopSearchRecentBinding extends b0.k {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public ItemShopSearchRecentBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, (b0.c_2) component);
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
