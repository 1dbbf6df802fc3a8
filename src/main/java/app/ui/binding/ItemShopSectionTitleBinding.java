/*
 * Binds a shop section title: the one text view is stored by ItemTextBinding, and this class adds
 * only a static id table and a dirty flag that x() sets, v() tests and h() clears under the
 * object's lock, with C() called after x() sets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_shop_section_title. */
public class ItemShopSectionTitleBinding extends ItemTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
    }

    public ItemShopSectionTitleBinding(b0.c_2 component, View root, TextView text) {
        super(component, root, text);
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
