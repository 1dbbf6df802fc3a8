/*
 * Binds a track list layout from views given by the caller. The container and recycler go to
 * TagSelectBinding together with the view found under the root by R.id.empty_view, and the root
 * layout is kept in rootLayout. x() marks the binding dirty and calls C(), h() clears the mark and
 * v() reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_myalbum_add_track_recent. */
public class FragmentMyAlbumAddTrackRecentBinding extends TagSelectBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public FragmentMyAlbumAddTrackRecentBinding(b0.c_2 component, View root, ConstraintLayout rootLayout, LinearLayoutCompat container, RecyclerView recyclerView) {
        // root.findViewById returns null when the subtree has no R.id.empty_view, and that null
        // reaches the parent constructor unchanged.
        super(component, root, container, recyclerView, (View) root.findViewById(R.id.empty_view));
        this.rootLayout = rootLayout;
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
