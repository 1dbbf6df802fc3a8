/*
 * Binds the album detail info layout into AlbumInfoBinding. Nine ids are mapped to slots 1 to 9 of
 * a ten-slot array, and the private constructor casts each slot to its widget type and passes them
 * in slot order. The instance's mDirtyFlags is set by x(), cleared by h() and tested by v(), each
 * under the lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/fragment_album_detail_info. */
public class FragmentAlbumDetailInfoBinding extends AlbumInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.track_list, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.track_header, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.type_text, 5);
        sViewsWithIds.put(R.id.artist_text, 6);
        sViewsWithIds.put(R.id.date_text, 7);
        sViewsWithIds.put(R.id.description_layout, 8);
        sViewsWithIds.put(R.id.description_text, 9);
    }

    public FragmentAlbumDetailInfoBinding(View root) {
        this(root, mapBindings(root, 10, null, sViewsWithIds));
    }

    private FragmentAlbumDetailInfoBinding(View root, Object[] views) {
        // The argument order must match the table: track_list sits at slot 1 and becomes the
        // LinearLayoutCompat, and description_text at slot 9 becomes the last TextView. Reordering
        // ids without reordering these casts would throw ClassCastException or bind the wrong
        // view.
        super(null, root, (LinearLayoutCompat) views[1], (View) views[2], (ConstraintLayout) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7], (ConstraintLayout) views[8], (TextView) views[9]);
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
