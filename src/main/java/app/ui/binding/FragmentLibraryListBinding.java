package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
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
        sViewsWithIds.put(R.id.playlist_recycler, 1);
        sViewsWithIds.put(R.id.add_button, 2);
        sViewsWithIds.put(R.id.sort_label, 3);
        sViewsWithIds.put(R.id.settings_button, 4);
        sViewsWithIds.put(R.id.toolbar_view, 5);
        sViewsWithIds.put(R.id.count_label, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
    }

    public FragmentLibraryListBinding(View root) {
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }

    private FragmentLibraryListBinding(View root, Object[] views) {
        super(null, root, (RecyclerView) views[1], (MaterialButton) views[2], (TextView) views[3], (MaterialButton) views[4], (View) views[5], (TextView) views[6], (ConstraintLayout) views[7]);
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
