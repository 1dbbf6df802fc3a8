/*
 * Binds the offline album list screen. Nine views from the layout are looked up by id, cast, and
 * handed to the base class constructor, and a dirty flag guarded by this records whether bindings
 * are pending. Construction ends with x(), so a new instance reports pending until h() runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/activity_offline_album_list. */
public class ActivityOfflineAlbumListBinding extends OfflineAlbumListBinding {

    /**
     * Slots 1 to 9 are assigned in this block; slot 0 is only used for its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playing_layout, 1);
        sViewsWithIds.put(R.id.idle_layout, 2);
        sViewsWithIds.put(R.id.badge_view, 3);
        sViewsWithIds.put(R.id.cl_top_bar, 4);
        sViewsWithIds.put(R.id.cl_home_top_bar, 5);
        sViewsWithIds.put(R.id.bottom_navigation, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.content_view, 8);
        sViewsWithIds.put(R.id.btn_menu, 9);
    }

    public ActivityOfflineAlbumListBinding(View root) {
        // Ten slots: the nine mapped ids plus slot 0.
        this(root, mapBindings(root, 10, null, sViewsWithIds));
    }

    private ActivityOfflineAlbumListBinding(View root, Object[] views) {
        super(null, root, (ConstraintLayout) views[1], (ConstraintLayout) views[2], (View) views[3], (ConstraintLayout) views[4], (ConstraintLayout) views[5], (View) views[6], (View) views[7], (View) views[8], (View) views[9]);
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
        // Marks pending before C() is called, so a v() check made from then on returns true.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        // Reports no change for every sender and field id.
        return false;
    }
}
