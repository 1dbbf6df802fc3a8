package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_shop_section_title. */
public class ItemShopSectionTitleBinding extends ItemTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public final TextView textView;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
    }

    public ItemShopSectionTitleBinding(b0.c_2 component, View root, TextView textView) {
        super(component, root);
        this.textView = textView;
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
