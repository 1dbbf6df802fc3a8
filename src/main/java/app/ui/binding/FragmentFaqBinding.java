/*
 * Binds the FAQ layout into ArchiveSubListBinding. Seven ids map to slots 1 to 7 of an eight-slot
 * array, and the private constructor casts them to a RecyclerView, TextView, SwipeRefreshLayout,
 * TextView, ConstraintLayout, TextView and View. Under the instance lock, x() sets mDirtyFlags to
 * 1 and calls C(), h() resets it and v() tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import databinding.ArchiveSubListBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_faq. */
public class FragmentFaqBinding extends ArchiveSubListBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lsv_archive, 1);
        sViewsWithIds.put(R.id.title_artist, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        // The constructor casts spinner at slot 4 to a TextView and layout_no_content_inner at
        // slot 7 to a plain View, because the types follow the slot and not the id name.
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.layout_no_content, 5);
        sViewsWithIds.put(R.id.text_no_content, 6);
        sViewsWithIds.put(R.id.layout_no_content_inner, 7);
    }

    public FragmentFaqBinding(View root) {
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }

    private FragmentFaqBinding(View root, Object[] views) {
        super(null, root, (RecyclerView) views[1], (TextView) views[2], (SwipeRefreshLayout) views[3], (TextView) views[4], (ConstraintLayout) views[5], (TextView) views[6], (View) views[7]);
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
