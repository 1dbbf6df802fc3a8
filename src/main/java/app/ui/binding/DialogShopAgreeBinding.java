/*
 * Fills the shop-agreement binding from eleven slots that mapBindings returns for the id table.
 * The private constructor casts slots 1 to 10 into DialogSettingsBinding's arguments, clears slot
 * 0's tag, tags the root and calls x. Its overrides keep a flag word under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import io.zenderen.zenderen.R;

/** Binding of layout/dialog_shop_agree. */
public class DialogShopAgreeBinding extends DialogSettingsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 10 in the same order as the superclass parameters, so
        // views[n] feeds the nth view argument; views[2], for example, becomes
        // checkFirstAgreement.
        sViewsWithIds.put(R.id.button_confirm, 1);
        sViewsWithIds.put(R.id.check_first_agreement, 2);
        sViewsWithIds.put(R.id.check_second_agreement, 3);
        sViewsWithIds.put(R.id.text_first_agreement, 4);
        sViewsWithIds.put(R.id.text_second_agreement, 5);
        sViewsWithIds.put(R.id.button_first_detail, 6);
        sViewsWithIds.put(R.id.button_second_detail, 7);
        sViewsWithIds.put(R.id.button_close, 8);
        sViewsWithIds.put(R.id.radio_second, 9);
        sViewsWithIds.put(R.id.radio_first, 10);
    }

    public DialogShopAgreeBinding(View root) {
        this(root, mapBindings(root, 11, null, sViewsWithIds));
    }

    private DialogShopAgreeBinding(View root, Object[] views) {
        super(null, root, (View) views[1], (CheckBox) views[2], (CheckBox) views[3], (View) views[4], (View) views[5], (View) views[6], (View) views[7], (View) views[8], (View) views[9], (View) views[10]);
        // The x() call below overwrites -1 with 1 before the constructor returns.
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        x();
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
