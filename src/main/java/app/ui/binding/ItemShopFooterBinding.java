/*
 * Binds the shop footer: its nine text views pass in the same order to TextGridBinding, and this
 * class adds only the static id table and a dirty flag. x() sets that flag under the lock and then
 * calls C(); v() and h() read and clear it under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_shop_footer. */
public class ItemShopFooterBinding extends TextGridBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Entries are keyed by id, so the order of the put calls does not affect lookups; each
        // maps one footer text id to its int.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_four, 1);
        sViewsWithIds.put(R.id.item_one, 2);
        sViewsWithIds.put(R.id.label_nine, 3);
        sViewsWithIds.put(R.id.label_five, 4);
        sViewsWithIds.put(R.id.item_two, 5);
        sViewsWithIds.put(R.id.label_three, 6);
        sViewsWithIds.put(R.id.label_seven, 7);
        sViewsWithIds.put(R.id.label_eight, 8);
        sViewsWithIds.put(R.id.label_six, 9);
    }

    public ItemShopFooterBinding(b0.c_2 component, View root, TextView itemOne, TextView itemTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine) {
        super(component, root, itemOne, itemTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight, labelNine);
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
