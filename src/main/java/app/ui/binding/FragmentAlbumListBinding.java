/*
 * Binds the album list layout into AlbumListBinding. Six ids map to slots 1 to 6 of a seven-slot
 * array, and the private constructor casts them to a RecyclerView, TabLayout, TextView, plain
 * View, MaterialButton and ConstraintLayout. mDirtyFlags is kept under the instance lock: x() sets
 * it and calls C(), h() clears it and v() tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.AlbumListBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_album_list. */
public class FragmentAlbumListBinding extends AlbumListBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        // sort_button at slot 3 is bound as a TextView and filter_button at slot 5 as a
        // MaterialButton, because the casts in the constructor follow these slot numbers rather
        // than the id names.
        sViewsWithIds.put(R.id.sort_button, 3);
        sViewsWithIds.put(R.id.progress_view, 4);
        sViewsWithIds.put(R.id.filter_button, 5);
        sViewsWithIds.put(R.id.top_bar, 6);
    }

    public FragmentAlbumListBinding(View root) {
        this(root, mapBindings(root, 7, null, sViewsWithIds));
    }

    private FragmentAlbumListBinding(View root, Object[] views) {
        super(null, root, (RecyclerView) views[1], (TabLayout) views[2], (TextView) views[3], (View) views[4], (MaterialButton) views[5], (ConstraintLayout) views[6]);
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
