/*
 * Binds the member album layout, taking two mapped views from the root and exposing them as
 * fields. mapBindings fills the slots from a two-entry id map, the constructor stores them, clears
 * the root's tag and calls x(); no variable is bound, so h() only resets mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_memberalbum. */
public class FragmentMemberAlbumBinding extends b0.k {

    public static final SparseIntArray sViewsWithIds;
    public final RecyclerView albumList;
    public final View emptyView;
    public final RecyclerView recyclerView;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.album_list at slot 1 is cast to RecyclerView and R.id.empty_view at slot 2 is kept
        // as a plain View.
        sViewsWithIds.put(R.id.album_list, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
    }

    public FragmentMemberAlbumBinding(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private FragmentMemberAlbumBinding(View root, Object[] views) {
        super(0, root, null);
        this.albumList = (RecyclerView) views[1];
        this.emptyView = (View) views[2];
        this.recyclerView = (RecyclerView) views[1];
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
