/*
 * Binds an archive menu sheet: the ConstraintLayout root and four RelativeLayout rows as final
 * fields, plus a dirty flag guarded by this object's lock. x sets the flag to 1 before calling C.
 * v returns true until h resets the flag to 0. A never reports a change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/bottom_sheet_dialog_archive_menu_layout. */
public class BottomSheetDialogArchiveMenuLayoutBinding extends b0.k {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootView;
    public final RelativeLayout relativeLayout;
    public final RelativeLayout relativeLayout2;
    public final RelativeLayout relativeLayout3;
    public final RelativeLayout relativeLayout4;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Pairs each row id with an int, but not in the order of the id names: relative_layout3
        // gets 4 while relative_layout gets 7. The paired number cannot be inferred from the id's
        // suffix.
        VIEWS_WITH_IDS.put(R.id.relative_layout3, 4);
        VIEWS_WITH_IDS.put(R.id.relative_layout2, 5);
        VIEWS_WITH_IDS.put(R.id.relative_layout4, 6);
        VIEWS_WITH_IDS.put(R.id.relative_layout, 7);
    }

    /**
     * Rows are assigned by position, and all four share the RelativeLayout type, so swapped
     * arguments still compile but bind the wrong row.
     */
    public BottomSheetDialogArchiveMenuLayoutBinding(b0.c_2 component, View root, ConstraintLayout rootView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4) {
        super(0, root, component);
        this.rootView = rootView;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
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
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
