/*
 * Binds the QR scan screen. The scanner view, code input, two buttons, a content layout and an
 * overlay are found through the id table and cast into the base constructor, with slot 0 passed as
 * a ConstraintLayout. A dirty flag locked on this starts set, is cleared by h() and read by v().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import io.zenderen.zenderen.R;

/** Binding of layout/activity_qrscan. */
public class ActivityQrscanBinding extends QrScanBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanner_view, 1);
        sViewsWithIds.put(R.id.code_input, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.scan_overlay, 6);
    }

    public ActivityQrscanBinding(View root) {
        // Seven slots: ids in 1 to 6 plus slot 0.
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }

    private ActivityQrscanBinding(View root, Object[] views) {
        // Slot 0 is read twice: as the second view argument and again below to clear its tag.
        // Slots 3 and 4 are both MaterialButton, so swapping their ids in the table swaps the
        // buttons without any error.
        super(null, root, (DecoratedBarcodeView) views[1], (ConstraintLayout) views[0], (AppCompatEditText) views[2], (MaterialButton) views[3], (MaterialButton) views[4], (ConstraintLayout) views[5], (View) views[6]);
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
        // No field change is handled; false is returned for every input.
        return false;
    }
}
