/*
 * Wraps the album edit layout, which mapBindings spreads over 31 slots using the static id map.
 * Every view is then passed in one long call to the superclass. The constructor sets all dirty
 * bits, clears slot 0's tag and calls x(). From then on, the flag methods clear, test or reset a
 * single field under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.MyAlbumEditBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_myalbum_edit. */
public class FragmentMyAlbumEditBinding extends MyAlbumEditBinding {

    /**
     * Maps layout ids to slot indexes from 1 to 30. The array built from it must therefore hold at
     * least 31 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.sort_button, 4);
        sViewsWithIds.put(R.id.bottom_bar, 5);
        sViewsWithIds.put(R.id.scroll_container, 6);
        sViewsWithIds.put(R.id.content_container, 7);
        sViewsWithIds.put(R.id.cancel_button, 8);
        sViewsWithIds.put(R.id.done_button, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.cover_background, 11);
        sViewsWithIds.put(R.id.empty_view, 12);
        sViewsWithIds.put(R.id.loading_view, 13);
        sViewsWithIds.put(R.id.title_input, 14);
        sViewsWithIds.put(R.id.description_input, 15);
        sViewsWithIds.put(R.id.selected_count_text, 16);
        sViewsWithIds.put(R.id.select_all_check_box, 17);
        sViewsWithIds.put(R.id.select_all_text, 18);
        sViewsWithIds.put(R.id.content_view, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
        sViewsWithIds.put(R.id.edit_layout, 21);
        sViewsWithIds.put(R.id.edit_button, 24);
        sViewsWithIds.put(R.id.bottom_layout, 26);
        sViewsWithIds.put(R.id.list_header, 27);
        sViewsWithIds.put(R.id.sort_text, 28);
        sViewsWithIds.put(R.id.header_view, 29);
        sViewsWithIds.put(R.id.sort_label, 30);
    }

    public FragmentMyAlbumEditBinding(View root) {
        // The 31 here must stay above the largest value in the id map (30, R.id.sort_label), or
        // that slot would not exist.
        this(root, mapBindings(root, 31, null, sViewsWithIds));
    }

    private FragmentMyAlbumEditBinding(View root, Object[] views) {
        // Slots 14 and 15, the title and description inputs, are passed twice: first as
        // AppCompatEditText and later as TextView. Slot 17, the select-all check box, is passed
        // twice as CheckBox. Each of those superclass parameters therefore receives the same view
        // object. The TextView casts succeed because AppCompatEditText is a TextView subclass.
        super(null, root, (RecyclerView) views[1], (AppCompatImageView) views[2], (AppBarLayout) views[3], (TextView) views[4], (ConstraintLayout) views[5], (ConstraintLayout) views[6], (ConstraintLayout) views[7], (MaterialButton) views[8], (MaterialButton) views[9], (ConstraintLayout) views[10], (View) views[11], (View) views[12], (View) views[13], (AppCompatEditText) views[14], (AppCompatEditText) views[15], (TextView) views[16], (CheckBox) views[17], (TextView) views[18], (View) views[19], (ProgressBar) views[20], (ConstraintLayout) views[21], (TextView) views[14], (TextView) views[15], (MaterialButton) views[24], (CheckBox) views[17], (ConstraintLayout) views[26], (ConstraintLayout) views[27], (TextView) views[28], (View) views[29], (TextView) views[30]);
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and calls C() before the constructor returns.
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
