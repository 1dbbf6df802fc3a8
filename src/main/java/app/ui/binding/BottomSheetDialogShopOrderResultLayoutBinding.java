/*
 * Binds the shop order-result bottom sheet: a ConstraintLayout root, an image button, two inner
 * ConstraintLayouts and four TextViews, all handed in by the constructor and stored unchanged as
 * final fields. Its rebinding state is one value, set to 1 by x() before C() runs, tested by v()
 * and zeroed by h(), each under this object's lock; none of these methods writes a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/bottom_sheet_dialog_shop_order_result_layout. */
public class BottomSheetDialogShopOrderResultLayoutBinding extends b0.k {

    /**
     * Maps each child view id to its slot: R.id.image_button to 1, R.id.text_view to 7, then
     * R.id.text_view2 to 9, R.id.text_view4 to 10 and R.id.text_view3 to 11, so the numbered text
     * views are not in name order; the two constraint layouts take 12 and 13, and slots 2 to 6 and
     * 8 have no entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootView;
    public final AppCompatImageButton imageButton;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.image_button, 1);
        VIEWS_WITH_IDS.put(R.id.text_view, 7);
        VIEWS_WITH_IDS.put(R.id.text_view2, 9);
        VIEWS_WITH_IDS.put(R.id.text_view4, 10);
        VIEWS_WITH_IDS.put(R.id.text_view3, 11);
        VIEWS_WITH_IDS.put(R.id.constraint_layout, 12);
        VIEWS_WITH_IDS.put(R.id.constraint_layout2, 13);
    }

    /**
     * Parameters are grouped by widget type rather than by slot, so each view must be matched to
     * its field by name; the superclass gets 0 first and no argument is checked for null.
     */
    public BottomSheetDialogShopOrderResultLayoutBinding(b0.c_2 component, View root, ConstraintLayout rootView, AppCompatImageButton imageButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, root, component);
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
