/*
 * Holds one voice card playlist item's views and a single pending-work flag, mDirtyFlags. h()
 * clears the flag, x() sets it and then calls C(), and v() reports it; each reads or writes the
 * flag under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/item_voicecard_playlist. */
public class ItemVoicecardPlaylistBinding extends b0.k {

    /**
     * Gives R.id.view slot 4 when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View view;
    public final ConstraintLayout rootLayout;
    /**
     * Zero means nothing is pending. x() writes 1, h() writes 0 and A() never touches it, so no
     * change from a sender marks this binding dirty.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
    }

    public ItemVoicecardPlaylistBinding(b0.c_2 component, View root, View view, ConstraintLayout rootLayout) {
        super(0, root, component);
        this.view = view;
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
