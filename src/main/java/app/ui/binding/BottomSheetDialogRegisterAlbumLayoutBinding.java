/*
 * Binds the register-album bottom sheet, whose only kept view is its ScrollView root, and tracks
 * rebinding with one flag value that x() sets before calling C(), v() tests and h() clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

/** Binding of layout/bottom_sheet_dialog_register_album_layout. */
public class BottomSheetDialogRegisterAlbumLayoutBinding extends b0.k {

    /**
     * Left empty: no child view id is registered, so the root passed to the constructor is the
     * only view this class holds.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ScrollView rootView;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
    }

    public BottomSheetDialogRegisterAlbumLayoutBinding(b0.c_2 component, View root, ScrollView rootView) {
        super(0, root, component);
        this.rootView = rootView;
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
     * x() writes 1 outright instead of adding a bit, so calling it twice before h() leaves the
     * same value.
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
