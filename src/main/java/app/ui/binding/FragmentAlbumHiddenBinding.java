/*
 * Binds the hidden-album layout by mapping empty_view and recycler_view to slots 1 and 2 of a
 * three-slot array and passing them to AlbumHiddenBinding. Under the instance lock, x() raises
 * mDirtyFlags to 1 before calling C(), h() clears it and v() reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import binding.AlbumHiddenBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_album_hidden. */
public class FragmentAlbumHiddenBinding extends AlbumHiddenBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentAlbumHiddenBinding(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private FragmentAlbumHiddenBinding(View root, Object[] views) {
        super(null, root, (View) views[1], (RecyclerView) views[2]);
        // x() overwrites this -1 at the end of the constructor, so a new binding holds 1 and v()
        // returns true until h() runs.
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
