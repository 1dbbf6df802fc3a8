package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import binding.PlayerFragment;
import com.google.android.material.tabs.TabLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_album_detail. */
public class FragmentAlbumDetailBinding extends PlayerFragment {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public FragmentAlbumDetailBinding(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private FragmentAlbumDetailBinding(View root, Object[] views) {
        super(null, root, (TabLayout) views[1], (ViewPager2) views[2]);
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
