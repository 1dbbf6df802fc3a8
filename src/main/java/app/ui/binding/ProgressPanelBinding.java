/*
 * Subclass of ProgressPanelBindingBase that passes a progress view and a panel layout upward and
 * keeps a dirty flag guarded by the instance lock. VIEW_IDS maps 14 integer keys to the indices 1
 * through 14. h clears the flag, v tests it, and x sets it to 1 and then calls C.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProgressPanelBinding extends ProgressPanelBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362365, 1);
        VIEW_IDS.put(2131362380, 2);
        VIEW_IDS.put(2131363462, 3);
        VIEW_IDS.put(2131363463, 4);
        VIEW_IDS.put(2131363461, 5);
        VIEW_IDS.put(2131361962, 6);
        VIEW_IDS.put(2131362662, 7);
        VIEW_IDS.put(2131363329, 8);
        VIEW_IDS.put(2131363423, 9);
        VIEW_IDS.put(2131362653, 10);
        VIEW_IDS.put(2131362673, 11);
        VIEW_IDS.put(2131363419, 12);
        VIEW_IDS.put(2131362663, 13);
        VIEW_IDS.put(2131363353, 14);
    }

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
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        C();
    }

    /**
     * Both views go to the superclass unchanged, and this class keeps no view field of its own.
     */
    public ProgressPanelBinding(b0.c_2 component, View view, View progressView, ConstraintLayout panelLayout) {
        super(component, view, progressView, panelLayout);
    }
}
