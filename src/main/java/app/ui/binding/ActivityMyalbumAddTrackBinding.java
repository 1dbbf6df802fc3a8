/*
 * Binds the add-track screen's tab layout, pager, bottom bar, count text and buttons to the fields
 * of its base binding, and tracks one dirty flag. The public constructor resolves the views
 * through mapBindings and the id table. The private one casts each slot to its widget type, and
 * x() then marks the binding dirty and calls C(). h() clears the flag and v() reports it, each
 * under a lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/activity_myalbum_add_track. */
public class ActivityMyalbumAddTrackBinding extends MyAlbumAddTrackBinding {

    /**
     * Maps each view id to its slot in the views array; slot 0 has no entry here and is read on
     * its own.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.cl_bottom_bar, 3);
        sViewsWithIds.put(R.id.cl_container, 4);
        sViewsWithIds.put(R.id.tv_selected_count, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.btn_add, 8);
    }

    public ActivityMyalbumAddTrackBinding(View root) {
        // The count 9 covers slot 0 plus the highest mapped slot, 8.
        this(root, mapBindings(root, 9, null, sViewsWithIds));
    }

    private ActivityMyalbumAddTrackBinding(View root, Object[] views) {
        super(null, root, (TabLayout) views[1], (ViewPager2) views[2], (ConstraintLayout) views[3], (ConstraintLayout) views[4], (TextView) views[5], (View) views[6], (TextView) views[7], (View) views[8]);
        // -1 sets every bit, though x() below replaces it with 1 before the constructor returns.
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
        // Ignores both arguments, so no field change is acted on here.
        return false;
    }
}
