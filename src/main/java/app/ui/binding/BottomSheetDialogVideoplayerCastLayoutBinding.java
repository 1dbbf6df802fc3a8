/*
 * Binds the video player's cast bottom sheet. Two RelativeLayout rows and their two labels go to
 * PlayerSettingsSheetBinding, and only the ConstraintLayout root stays here. Rebinding is one
 * value that x() sets to 1 before calling C(), v() tests and h() clears, each under this object's
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/bottom_sheet_dialog_videoplayer_cast_layout. */
public class BottomSheetDialogVideoplayerCastLayoutBinding extends PlayerSettingsSheetBinding {

    /**
     * Slots 4 to 7 alternate row and label: R.id.first_item 4, R.id.cast_label 5, R.id.second_item
     * 6, R.id.option_label 7; slots 1 to 3 have no entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootView;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.first_item, 4);
        VIEWS_WITH_IDS.put(R.id.cast_label, 5);
        VIEWS_WITH_IDS.put(R.id.second_item, 6);
        VIEWS_WITH_IDS.put(R.id.option_label, 7);
    }

    public BottomSheetDialogVideoplayerCastLayoutBinding(b0.c_2 component, View root, ConstraintLayout rootView, RelativeLayout firstItem, RelativeLayout secondItem, TextView castLabel, TextView optionLabel) {
        // The superclass takes both rows first and then both labels, whereas the slot table
        // interleaves them.
        super(component, root, firstItem, secondItem, castLabel, optionLabel);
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
