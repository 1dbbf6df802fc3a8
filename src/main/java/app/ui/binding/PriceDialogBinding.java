/*
 * Builds the price dialog's binding straight from an inflated root. The public constructor asks
 * mapBindings for an eight-slot view array keyed by sViewsWithIds, and the private one casts slots
 * 1 to 7 into the fields, clears the tag on slot 0, tags the root and calls x(). After that, h(),
 * v() and x() share one flag under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import io.zenderen.zenderen.R;

/** Binding of the price_dialog_root part of layout/dialog_price. */
public class PriceDialogBinding extends b0.k {

    /** Layout dialog_price. */
    public static final int BINDING_ID = R.layout.dialog_price;

    /**
     * Slot numbers here index the array that mapBindings returns. For example, btn_dismiss maps to
     * 5, so views[5] becomes btnDismiss.
     */
    public static final SparseIntArray sViewsWithIds;
    public final TextView tvTitle;
    public final TextView tvPrice;
    public final TextView tvDiscountPrice;
    public final TextView tvOriginalPrice;
    public final View btnDismiss;
    public final View btnCancel;
    public final View btnConfirm;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_discount_price, 3);
        sViewsWithIds.put(R.id.tv_original_price, 4);
        sViewsWithIds.put(R.id.btn_dismiss, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }

    public PriceDialogBinding(View root) {
        // A size of 8 covers slot 0 plus the seven mapped ids in slots 1 to 7.
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }

    private PriceDialogBinding(View root, Object[] views) {
        // Passes no component object, unlike the other bindings here, which receive one.
        super(0, root, null);
        // A slot holding a view of another class throws ClassCastException at these casts.
        this.tvTitle = (TextView) views[1];
        this.tvPrice = (TextView) views[2];
        this.tvDiscountPrice = (TextView) views[3];
        this.tvOriginalPrice = (TextView) views[4];
        this.btnDismiss = (View) views[5];
        this.btnCancel = (View) views[6];
        this.btnConfirm = (View) views[7];
        // This -1 is overwritten with 1 under the lock when x() runs at the end of this
        // constructor, before C() is called.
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
