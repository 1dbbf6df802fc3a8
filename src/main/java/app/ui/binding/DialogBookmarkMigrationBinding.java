/*
 * Binds the bookmark-migration dialog: its three views, an AppCompatImageView, a MaterialButton
 * and a TextView, go to DialogOptionBinding. This class adds only a dirty value that x() sets to 1
 * before calling C(), v() tests and h() clears, each under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/dialog_bookmark_migration. */
public class DialogBookmarkMigrationBinding extends DialogOptionBinding {

    /**
     * Registers three child ids: R.id.button_first_option in slot 1, R.id.text_underlined in 4 and
     * R.id.button_second_option in 5; slots 2 and 3 have none.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.button_first_option, 1);
        VIEWS_WITH_IDS.put(R.id.text_underlined, 4);
        VIEWS_WITH_IDS.put(R.id.button_second_option, 5);
    }

    public DialogBookmarkMigrationBinding(b0.c_2 component, View root, AppCompatImageView buttonFirstOption, MaterialButton textUnderlined, TextView buttonSecondOption) {
        // Arguments reach the superclass in the same order as this constructor's parameters, and
        // no view is kept in this class.
        super(component, root, buttonFirstOption, textUnderlined, buttonSecondOption);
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
