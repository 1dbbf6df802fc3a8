/*
 * Supplies the concrete view lookup for the inquiry layout. A static id map gives each view id a
 * slot from 1 to 20; the public constructor asks mapBindings for a 21-slot array, and the private
 * constructor casts each slot to the type the abstract parent expects, then clears the root's tag
 * and calls x(). With no variables to bind, the dirty flag is the only state and h() writes
 * nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_inquiry. */
public class FragmentInquiryBinding2 extends FragmentInquiryBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts below: R.id.guide_text at 9 becomes
        // (TextView) views[9], passed on as guideText.
        sViewsWithIds.put(R.id.delete_button, 1);
        sViewsWithIds.put(R.id.write_button, 2);
        sViewsWithIds.put(R.id.selection_bar, 3);
        sViewsWithIds.put(R.id.normal_bar, 4);
        sViewsWithIds.put(R.id.list_footer, 5);
        sViewsWithIds.put(R.id.write_bar, 6);
        sViewsWithIds.put(R.id.bottom_bar, 7);
        sViewsWithIds.put(R.id.input_bar, 8);
        sViewsWithIds.put(R.id.guide_text, 9);
        sViewsWithIds.put(R.id.search_box, 10);
        sViewsWithIds.put(R.id.select_button, 11);
        sViewsWithIds.put(R.id.inquiry_container, 12);
        sViewsWithIds.put(R.id.inquiry_empty_view, 13);
        sViewsWithIds.put(R.id.inquiry_footer, 14);
        sViewsWithIds.put(R.id.inquiry_empty_text, 15);
        sViewsWithIds.put(R.id.inquiry_recycler, 16);
        sViewsWithIds.put(R.id.secondary_container, 17);
        sViewsWithIds.put(R.id.secondary_empty_view, 18);
        sViewsWithIds.put(R.id.secondary_footer, 19);
        sViewsWithIds.put(R.id.secondary_recycler, 20);
    }

    public FragmentInquiryBinding2(View root) {
        // 21 covers slot 0, read as views[0] below, plus slots 1 to 20 of the id map.
        this(root, mapBindings(root, 21, null, sViewsWithIds));
    }

    private FragmentInquiryBinding2(View root, Object[] views) {
        // A view whose class does not match its cast, such as a non-RecyclerView at
        // R.id.inquiry_recycler, throws ClassCastException here before the parent stores any
        // field.
        super(null, root, (MaterialButton) views[1], (MaterialButton) views[2], (ConstraintLayout) views[3], (ConstraintLayout) views[4], (ConstraintLayout) views[5], (ConstraintLayout) views[6], (ConstraintLayout) views[7], (ConstraintLayout) views[8], (TextView) views[9], (View) views[10], (MaterialButton) views[11], (ConstraintLayout) views[12], (View) views[13], (ConstraintLayout) views[14], (TextView) views[15], (RecyclerView) views[16], (ConstraintLayout) views[17], (View) views[18], (ConstraintLayout) views[19], (RecyclerView) views[20]);
        // All bits set; the x() call at the end of this constructor overwrites it with 1.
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
