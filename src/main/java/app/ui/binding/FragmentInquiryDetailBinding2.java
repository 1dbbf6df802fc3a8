/*
 * Performs the view lookup for the inquiry detail layout. The static id map places seventeen view
 * ids in slots 1 to 17, the public constructor requests an 18-slot array from mapBindings, and the
 * private constructor casts the slots and hands them to the abstract parent, then clears the
 * root's tag and calls x(). With no variables to bind, h() only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_inquiry_detail. */
public class FragmentInquiryDetailBinding2 extends FragmentInquiryDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the index the private constructor casts: R.id.album_button at 7 becomes
        // (MaterialButton) views[7], stored as albumButton.
        sViewsWithIds.put(R.id.input_edit_text, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.message_list, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.album_button, 7);
        sViewsWithIds.put(R.id.file_button, 8);
        sViewsWithIds.put(R.id.submit_button, 9);
        sViewsWithIds.put(R.id.message_input, 10);
        sViewsWithIds.put(R.id.empty_hint_label, 11);
        sViewsWithIds.put(R.id.empty_hint_icon, 12);
        sViewsWithIds.put(R.id.filled_state_view, 13);
        sViewsWithIds.put(R.id.closed_layout, 14);
        sViewsWithIds.put(R.id.input_layout, 15);
        sViewsWithIds.put(R.id.input_text, 16);
        sViewsWithIds.put(R.id.send_button, 17);
    }

    public FragmentInquiryDetailBinding2(View root) {
        // 18 is slot 0 for the root plus the seventeen mapped slots.
        this(root, mapBindings(root, 18, null, sViewsWithIds));
    }

    private FragmentInquiryDetailBinding2(View root, Object[] views) {
        super(null, root, (AppCompatEditText) views[1], (ConstraintLayout) views[2], (RecyclerView) views[3], (RecyclerView) views[3], (View) views[5], (View) views[6], (MaterialButton) views[7], (MaterialButton) views[8], (MaterialButton) views[9], (TextView) views[10], (TextView) views[11], (AppCompatImageView) views[12], (View) views[13], (ConstraintLayout) views[14], (ConstraintLayout) views[15], (TextView) views[16], (MaterialButton) views[17]);
        // Holds all ones only briefly; x() at the end of this constructor stores 1 in its place.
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
            // True from construction until the next h(), since x() leaves the flag at 1.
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
