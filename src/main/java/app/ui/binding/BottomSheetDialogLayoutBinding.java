/*
 * Binds the general bottom-sheet layout, a ScrollView root with an option container, titles, a
 * switch and cancel and action buttons. Five of those views go to the PlayerState superclass,
 * while the scroll root, the switch and an inner LinearLayoutCompat stay here as fields. Rebinding
 * is a one-value flag that x() sets before calling C(), h() clears and v() tests, each under this
 * object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.zenderen.zenderen.R;

/** Binding of layout/bottom_sheet_dialog_layout. */
public class BottomSheetDialogLayoutBinding extends PlayerState {

    /**
     * Maps each child view id to a slot from 1 to 7, e.g. R.id.switch_compat to 3 and
     * R.id.action_button to 7; the root has no entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LinearLayoutCompat linearLayoutCompat;
    public final ScrollView rootView;
    public final SwitchCompat switchCompat;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.option_container, 1);
        VIEWS_WITH_IDS.put(R.id.title_text, 2);
        VIEWS_WITH_IDS.put(R.id.switch_compat, 3);
        VIEWS_WITH_IDS.put(R.id.cancel_button, 4);
        VIEWS_WITH_IDS.put(R.id.linear_layout_compat, 5);
        VIEWS_WITH_IDS.put(R.id.title_view, 6);
        VIEWS_WITH_IDS.put(R.id.action_button, 7);
    }

    public BottomSheetDialogLayoutBinding(b0.c_2 component, View root, LinearLayoutCompat optionContainer, AppCompatImageButton cancelButton, ConstraintLayout actionButton, LinearLayoutCompat linearLayoutCompat, ScrollView rootView, SwitchCompat switchCompat, TextView titleText, TextView titleView) {
        // The superclass takes optionContainer, cancelButton, actionButton, titleText and
        // titleView in that order, which differs from this constructor's own parameter order, so
        // both lists must be kept in step when a view is added.
        super(component, root, optionContainer, cancelButton, actionButton, titleText, titleView);
        this.linearLayoutCompat = linearLayoutCompat;
        this.rootView = rootView;
        this.switchCompat = switchCompat;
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
