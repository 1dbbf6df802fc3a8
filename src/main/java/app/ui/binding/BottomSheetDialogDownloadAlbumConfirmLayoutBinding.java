/*
 * Binds a download confirmation sheet: its root ConstraintLayout, an inner ConstraintLayout and
 * one TextView, stored as final fields. A dirtyFlags value guarded by synchronized(this) goes to 1
 * in x and back to 0 in h. v reports whether it is non-zero, and A returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/bottom_sheet_dialog_download_album_confirm_layout. */
public class BottomSheetDialogDownloadAlbumConfirmLayoutBinding extends b0.k {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayout;
    public final TextView textView;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // text_view pairs with 3 and constraint_layout with 4; no other id is entered.
        VIEWS_WITH_IDS.put(R.id.text_view, 3);
        VIEWS_WITH_IDS.put(R.id.constraint_layout, 4);
    }

    public BottomSheetDialogDownloadAlbumConfirmLayoutBinding(b0.c_2 component, View root, ConstraintLayout rootView, ConstraintLayout constraintLayout, TextView textView) {
        super(0, root, component);
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.textView = textView;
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

    @Override
    public void x() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // C runs after the synchronized block ends, so the lock is not held during that call. A v
        // call racing with x can already see true before C has run.
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
