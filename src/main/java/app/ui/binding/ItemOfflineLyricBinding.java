/*
 * Binds one lyric line row: the single text view goes to HeaderBinding, and this class adds only
 * the static id table and a dirty flag guarded by its own lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_offline_lyric. */
public class ItemOfflineLyricBinding extends HeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_text, 1);
    }

    public ItemOfflineLyricBinding(b0.c_2 component, View root, TextView lineText) {
        super(component, root, lineText);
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
            // Setting 1 here is what makes a following v() return true until h() runs.
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
