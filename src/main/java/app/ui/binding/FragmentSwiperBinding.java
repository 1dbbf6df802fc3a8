/*
 * Binds the swiper screen starting from a root view. mapBindings fills 24 slots from
 * sViewsWithIds, and the private constructor passes slots 1 to 23 to the superclass in order, each
 * cast to its view type. Construction clears the tag on slot 0, sets the root tag and ends with
 * x(), which leaves the flag word at 1 and calls C(). h() clears the word, v() reports whether it
 * is nonzero, and A() turns down every field change.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;
import databinding.SwiperBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_swiper. */
public class FragmentSwiperBinding extends SwiperBinding {

    /**
     * Every slot from 1 to 23 is used, with none skipped.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.download_panel, 1);
        sViewsWithIds.put(R.id.toggle_button, 2);
        sViewsWithIds.put(R.id.play_button, 3);
        sViewsWithIds.put(R.id.track_list, 4);
        sViewsWithIds.put(R.id.panel, 5);
        sViewsWithIds.put(R.id.count_text, 6);
        sViewsWithIds.put(R.id.total_text, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.loading_view, 10);
        sViewsWithIds.put(R.id.cover_image, 11);
        sViewsWithIds.put(R.id.info_layout, 12);
        sViewsWithIds.put(R.id.title_layout, 13);
        sViewsWithIds.put(R.id.header_layout, 14);
        sViewsWithIds.put(R.id.label_text, 15);
        sViewsWithIds.put(R.id.title_text, 16);
        sViewsWithIds.put(R.id.artist_text, 17);
        sViewsWithIds.put(R.id.type_icon, 18);
        sViewsWithIds.put(R.id.flac_badge, 19);
        sViewsWithIds.put(R.id.empty_view, 20);
        sViewsWithIds.put(R.id.menu_container, 21);
        sViewsWithIds.put(R.id.menu_bar, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
    }

    public FragmentSwiperBinding(View root) {
        // 24 slots hold 0 through 23, the highest number paired above.
        this(root, mapBindings(root, 24, null, sViewsWithIds));
    }

    private FragmentSwiperBinding(View root, Object[] views) {
        // Two slots hold a ViewPager2: pager at 9 and view_pager at 23. Swapping their positions
        // would still compile but would hand the superclass the wrong pager.
        super(null, root, (ConstraintLayout) views[1], (MaterialButton) views[2], (MaterialButton) views[3], (RecyclerView) views[4], (ConstraintLayout) views[5], (TextView) views[6], (TextView) views[7], (ProgressBar) views[8], (ViewPager2) views[9], (View) views[10], (RoundedImageView) views[11], (ConstraintLayout) views[12], (ConstraintLayout) views[13], (ConstraintLayout) views[14], (TextView) views[15], (TextView) views[16], (TextView) views[17], (AppCompatImageView) views[18], (AppCompatImageView) views[19], (View) views[20], (ConstraintLayout) views[21], (LinearLayout) views[22], (ViewPager2) views[23]);
        // Temporary; x() below sets it to 1 before the constructor returns.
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
            // True right after construction, because x() leaves the word at 1, and stays true
            // until h() clears it.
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
        // Returns false for every sender and field id.
        return false;
    }
}
