/*
 * Wraps the playlist part's single root LinearLayoutCompat and tracks pending work in one flag:
 * x() sets it to 1 before calling C(), h() clears it and v() reads it, each under the instance
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;

/** Binding of layout/part_playlist. */
public class PartPlaylistBinding extends b0.k {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat rootLayout;
    public long mDirtyFlags;

    static {
        // Left empty, so no view of this layout is given a slot.
        sViewsWithIds = new SparseIntArray();
    }

    public PartPlaylistBinding(b0.c_2 component, View root, LinearLayoutCompat rootLayout) {
        super(0, root, component);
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

    /**
     * Always false, so no observed change sets mDirtyFlags.
     */
    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
