/*
 * Finds the eleven views of the older inquiry form and hands them to InquiryOldBinding, whose
 * constructor takes them by position. Eleven ids map to slots 1 to 11 of a 12-slot array; slot 0
 * is the root, whose tag is cleared before setRootTag and x() run. No variable is bound, so h()
 * clears mDirtyFlags and nothing more.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_inquiry_old. */
public class FragmentInquiryOldBinding extends InquiryOldBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots decide the casts: R.id.auto_play_check_box at 7 becomes (CheckBox) views[7], and
        // the five edit fields at 1, 2, 3, 6 and 11 are cast to AppCompatEditText.
        sViewsWithIds.put(R.id.email_input, 1);
        sViewsWithIds.put(R.id.email_field, 2);
        sViewsWithIds.put(R.id.content_field, 3);
        sViewsWithIds.put(R.id.email_error, 4);
        sViewsWithIds.put(R.id.submit_button, 5);
        sViewsWithIds.put(R.id.content_input, 6);
        sViewsWithIds.put(R.id.auto_play_check_box, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.close_button, 10);
        sViewsWithIds.put(R.id.title_input, 11);
    }

    public FragmentInquiryOldBinding(View root) {
        this(root, mapBindings(root, 12, null, sViewsWithIds));
    }

    private FragmentInquiryOldBinding(View root, Object[] views) {
        // Arguments follow slot order 1 to 11, which must match the parent constructor's parameter
        // order.
        super(null, root, (AppCompatEditText) views[1], (AppCompatEditText) views[2], (AppCompatEditText) views[3], (View) views[4], (MaterialButton) views[5], (AppCompatEditText) views[6], (CheckBox) views[7], (ConstraintLayout) views[8], (TextView) views[9], (MaterialButton) views[10], (AppCompatEditText) views[11]);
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
