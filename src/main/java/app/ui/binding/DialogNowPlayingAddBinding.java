/*
 * Adds a dirty-flag word to the four views that DialogSimpleBinding stores, and overrides h, v and
 * x to clear, test and set that word under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/dialog_now_playing_add. */
public class DialogNowPlayingAddBinding extends DialogSimpleBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        // Maps slots 1, 3, 4 and 5; slot 2 is not mapped.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.button_left, 1);
        VIEWS_WITH_IDS.put(R.id.button_right, 3);
        VIEWS_WITH_IDS.put(R.id.text_message, 4);
        VIEWS_WITH_IDS.put(R.id.button_close, 5);
    }

    /**
     * Neither sets dirtyFlags nor calls x(), so the word starts at its default 0, and v() returns
     * false until x() runs.
     */
    public DialogNowPlayingAddBinding(b0.c_2 component, View root, MaterialButton textMessage, MaterialButton buttonClose, TextView buttonLeft, TextView buttonRight) {
        super(component, root, textMessage, buttonClose, buttonLeft, buttonRight);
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
