/*
 * Subclass of ConstraintRelativeBinding that forwards the root layout and both panels unchanged
 * and adds a dirty flag. VIEW_IDS maps five integer keys to the indices 1 to 5, and h, v and x
 * clear, test and set the flag under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MenuRelativeBinding extends ConstraintRelativeBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362759, 1);
        VIEW_IDS.put(2131363292, 2);
        VIEW_IDS.put(2131362380, 3);
        VIEW_IDS.put(2131362667, 4);
        VIEW_IDS.put(2131362644, 5);
    }

    /**
     * Reads neither the listener nor the flags and returns false on every call.
     */
    @Override
    public final boolean A(b0.a_2 listener, int flags) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void x() {
        // The flag is set inside the lock, but C runs after the lock is released, so C never runs
        // while this object is locked.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        C();
    }

    public MenuRelativeBinding(
        b0.c_2 component,
        View view,
        ConstraintLayout rootLayout,
        RelativeLayout leftPanel,
        RelativeLayout rightPanel) {
        super(component, view, rootLayout, leftPanel, rightPanel);
    }
}
