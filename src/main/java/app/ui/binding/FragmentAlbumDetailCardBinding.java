/*
 * Binds the album detail card layout by mapping three views into RecyclerListBinding's fields. The
 * public constructor has mapBindings fill a four-slot array from the static id-to-slot table, and
 * the private constructor casts slots 1 to 3 and passes them up. mDirtyFlags is read and written
 * only under the instance lock: x() raises it to 1, h() clears it and v() tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_album_detail_card. */
public class FragmentAlbumDetailCardBinding extends RecyclerListBinding {

    /**
     * Id-to-slot table: recycler_view goes to slot 1, container to 2 and empty_view to 3, while
     * slot 0 has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }

    public FragmentAlbumDetailCardBinding(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private FragmentAlbumDetailCardBinding(View root, Object[] views) {
        super(null, root, (RecyclerView) views[1], (ConstraintLayout) views[2], (View) views[3]);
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
