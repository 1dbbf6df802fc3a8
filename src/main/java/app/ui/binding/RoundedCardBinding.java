/*
 * Subclass of MainItemBinding that passes a rounded image, a content layout and three text views
 * upward and adds a dirty flag. VIEW_IDS maps four integer keys to the indices 1 to 4. Under the
 * instance lock, h, v and x clear, test and set the flag, and x calls C afterwards.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedCardBinding extends MainItemBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362350, 1);
        VIEW_IDS.put(2131363256, 2);
        VIEW_IDS.put(2131363259, 3);
        VIEW_IDS.put(2131363378, 4);
    }

    @Override
    public final boolean A(b0.a_2 listener, int flags) {
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        C();
    }

    public RoundedCardBinding(
        b0.c_2 component,
        View view,
        RoundedImageView thumbnailView,
        LinearLayoutCompat contentLayout,
        TextView titleText,
        TextView artistText,
        TextView countText) {
        // The three TextView arguments share a type, so swapping two of them still compiles but
        // moves each text to the other's slot.
        super(component, view, thumbnailView, contentLayout, titleText, artistText, countText);
    }
}
