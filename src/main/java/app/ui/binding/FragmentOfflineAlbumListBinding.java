/*
 * Wraps the offline album list layout using views supplied by the caller. The empty-state views
 * and album recycler go to the superclass, and the root constraint layout stays in this class. The
 * dirty flag starts at 0 because the constructor sets nothing. x() sets it to 1 and calls C(), and
 * h() clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import bindings.AlbumListBinding;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_offline_album_list. */
public class FragmentOfflineAlbumListBinding extends AlbumListBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 only. The id map gives no view slot 1.
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.empty_icon, 3);
        sViewsWithIds.put(R.id.empty_text, 4);
        sViewsWithIds.put(R.id.album_recycler, 5);
    }

    public FragmentOfflineAlbumListBinding(b0.c_2 component, View root, AppCompatImageView emptyIcon, ConstraintLayout rootLayout, LinearLayoutCompat emptyLayout, RecyclerView albumRecycler, TextView emptyText) {
        super(component, root, emptyIcon, emptyLayout, albumRecycler, emptyText);
        // rootLayout is not forwarded to the superclass, so this field is the way to reach it from
        // this binding.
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
        // Returns false for every sender and field id.
        return false;
    }
}
