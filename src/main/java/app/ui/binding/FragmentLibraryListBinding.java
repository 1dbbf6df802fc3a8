/*
 * Looks up fifteen views of the library list layout and passes them to LibraryListBinding in slot
 * order. The id map gives slots 1 to 15, mapBindings is asked for 16 so slot 0 can hold the root,
 * and the private constructor casts each slot, clears the root's tag and calls x(). The dirty flag
 * is the only state; h() clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.LibraryListBinding;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_library_list. */
public class FragmentLibraryListBinding extends LibraryListBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix the casts below: R.id.loading_bar at 15 becomes (ProgressBar)
        // views[15], the last constructor argument.
        sViewsWithIds.put(R.id.playlist_recycler, 1);
        sViewsWithIds.put(R.id.add_button, 2);
        sViewsWithIds.put(R.id.sort_label, 3);
        sViewsWithIds.put(R.id.settings_button, 4);
        sViewsWithIds.put(R.id.toolbar_view, 5);
        sViewsWithIds.put(R.id.count_label, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
        sViewsWithIds.put(R.id.progress_view, 8);
        sViewsWithIds.put(R.id.notice_view, 9);
        sViewsWithIds.put(R.id.loading_view, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.list_container, 12);
        sViewsWithIds.put(R.id.list_header, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
        sViewsWithIds.put(R.id.loading_bar, 15);
    }

    public FragmentLibraryListBinding(View root) {
        this(root, mapBindings(root, 16, null, sViewsWithIds));
    }

    private FragmentLibraryListBinding(View root, Object[] views) {
        // Slots 5, 8, 9, 10 and 14 are passed as plain View, so any view class is accepted there;
        // the typed slots throw ClassCastException if the layout holds another class.
        super(null, root, (RecyclerView) views[1], (MaterialButton) views[2], (TextView) views[3], (MaterialButton) views[4], (View) views[5], (TextView) views[6], (ConstraintLayout) views[7], (View) views[8], (View) views[9], (View) views[10], (TextView) views[11], (ConstraintLayout) views[12], (ConstraintLayout) views[13], (View) views[14], (ProgressBar) views[15]);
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
