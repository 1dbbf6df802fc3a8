/*
 * Wraps the album screen's layout, which mapBindings splits into a three-slot array using the
 * static id map. The private constructor hands the view pager and tab layout to the superclass,
 * clears slot 0's tag and calls x(). A dirty-flag field, read and written only under the instance
 * lock, records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import binding.MyAlbumBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_my_album. */
public class FragmentMyAlbumBinding extends MyAlbumBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.view_pager lands in slot 1 and R.id.tab_layout in slot 2. Slot 0 gets no entry here
        // and is left to mapBindings.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }

    public FragmentMyAlbumBinding(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private FragmentMyAlbumBinding(View root, Object[] views) {
        super(null, root, (ViewPager2) views[1], (com.google.android.material.tabs.TabLayout) views[2]);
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
