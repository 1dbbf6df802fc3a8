/*
 * Binds the Mnet webview bottom sheet, holding no view fields; construction forwards a field
 * count, the root and a component cast to b0.c_2, and the rest is a one-value dirty flag guarded
 * by this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

/** Binding of layout/bottom_sheet_dialog_webview_mnet. */
public class BottomSheetDialogWebviewMnetBinding extends b0.k {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
    }

    public BottomSheetDialogWebviewMnetBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, (b0.c_2) component);
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Because x() sets 1 and h() sets 0, v() is true from an x() call until the next h() call,
     * unless the public dirtyFlags is written directly.
     */
    @Override
    public void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
