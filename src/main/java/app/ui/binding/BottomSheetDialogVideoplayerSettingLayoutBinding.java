/*
 * Binds the video player's settings bottom sheet: its two RelativeLayout buttons go to
 * PlayerMenuSheetBinding, and only the ConstraintLayout root is kept here. Rebinding is a single
 * value, set to 1 by x() before C() runs, read by v() and zeroed by h(), each under this object's
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/bottom_sheet_dialog_videoplayer_setting_layout. */
public class BottomSheetDialogVideoplayerSettingLayoutBinding extends PlayerMenuSheetBinding {

    /**
     * Only two child ids are registered, R.id.primary_button in slot 4 and R.id.secondary_button
     * in slot 5.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootView;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.primary_button, 4);
        VIEWS_WITH_IDS.put(R.id.secondary_button, 5);
    }

    public BottomSheetDialogVideoplayerSettingLayoutBinding(b0.c_2 component, View root, ConstraintLayout rootView, RelativeLayout primaryButton, RelativeLayout secondaryButton) {
        // The primary button is passed before the secondary one, the same order as their slots.
        super(component, root, primaryButton, secondaryButton);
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
