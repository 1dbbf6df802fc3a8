/*
 * Binds the back-button app bar part by handing its views to the parent constructor, keeping only
 * a pending-work flag of its own. x() sets the flag to 1 and calls C(), h() clears it, v() reports
 * it, and A() ignores every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/part_appbar_backbutton. */
public class PartAppbarBackbuttonBinding extends binding.WebviewIncludedBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Gives close_button, back_button, title_text and submit_button the slots 1 to 4, in that
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
    }

    public PartAppbarBackbuttonBinding(b0.c_2 component, View root, AppCompatImageView closeButton, AppCompatImageView backButton, TextView submitButton, TextView titleText) {
        // Passes submitButton before titleText, the reverse of their slot order, and fetches
        // logo_view from root itself. The cast accepts null, so a missing logo reaches the parent
        // as null.
        super(component, root, closeButton, backButton, submitButton, titleText, (AppCompatImageView) root.findViewById(R.id.logo_view));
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
