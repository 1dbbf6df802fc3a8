/*
 * Binds the shop product list item with the same shape as the grid item: it stores the bound
 * layout and one dirty flag handled by x(), v() and h() under the object's monitor, with C()
 * called after x() sets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of layout/item_shop_product_list. */
public class ItemShopProductListBinding extends b0.k {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout boundView;
    public long mDirtyFlags;

    static {
        // No entries are added, so the table stays empty.
        sViewsWithIds = new SparseIntArray();
    }

    public ItemShopProductListBinding(b0.c_2 component, View root, ConstraintLayout boundView) {
        super(0, root, component);
        this.boundView = boundView;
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
