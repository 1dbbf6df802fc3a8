/*
 * Binds an inquiry list item through LyricItemBinding, handing it a status bar and three text
 * views while keeping the LinearLayoutCompat root here as boundView. Pending work is one long flag
 * under the instance lock: x() sets it and calls C(), v() tests it, and h() clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import io.zenderen.zenderen.R;

/** Binding of layout/item_inquiry. */
public class ItemInquiryBinding extends LyricItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayoutCompat boundView;
    public long mDirtyFlags;

    static {
        // Four entries with values 1 to 4, in the reverse of the order the constructor forwards
        // these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.preview_text, 2);
        sViewsWithIds.put(R.id.time_text, 3);
        sViewsWithIds.put(R.id.status_bar, 4);
    }

    public ItemInquiryBinding(b0.c_2 component, View root, LinearLayoutCompat boundView, View statusBar, TextView timeText, TextView previewText, TextView titleText) {
        // boundView is left out of the superclass call; the other four views keep their parameter
        // order.
        super(component, root, statusBar, timeText, previewText, titleText);
        this.boundView = boundView;
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean v() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean A(b0.a_2 sender, int fieldId) {
        return false;
    }
}
