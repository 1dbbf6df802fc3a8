/*
 * Binds the album-detail fragment layout on top of PlayerFragment from the binding package. The
 * public constructor asks mapBindings for eleven slots with the id table. The private one casts
 * slots 1 to 10 into PlayerFragment's constructor arguments, from the tab layout and view pager to
 * the options view. It then clears slot 0's tag, tags the root and calls x, which leaves the flag
 * word at 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import binding.PlayerFragment;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_album_detail. */
public class FragmentAlbumDetailBinding extends PlayerFragment {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.cover_image, 3);
        sViewsWithIds.put(R.id.info_layout, 4);
        sViewsWithIds.put(R.id.type_text, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.artist_text, 7);
        sViewsWithIds.put(R.id.badge_icon, 8);
        sViewsWithIds.put(R.id.flac_label, 9);
        sViewsWithIds.put(R.id.options, 10);
    }

    public FragmentAlbumDetailBinding(View root) {
        this(root, mapBindings(root, 11, null, sViewsWithIds));
    }

    private FragmentAlbumDetailBinding(View root, Object[] views) {
        // views[n] feeds the nth view argument. The casts to TabLayout, ViewPager2 and
        // RoundedImageView throw ClassCastException if another widget sits at those ids.
        super(null, root, (TabLayout) views[1], (ViewPager2) views[2], (RoundedImageView) views[3], (ConstraintLayout) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7], (AppCompatImageView) views[8], (TextView) views[9], (View) views[10]);
        // -1 is replaced with 1 by the x() call at the end of this constructor.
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
