/*
 * Fills the ticket-scan binding from eleven slots that mapBindings returns for the id table. The
 * private constructor casts slots 1 to 10 to the widget types DialogTicketBinding takes, clears
 * slot 0's tag, tags the root and calls x. h, v and x touch the flag word only inside
 * synchronized(this), so they exclude one another.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.R;

/** Binding of layout/dialog_ticketscan. */
public class DialogTicketscanBinding extends DialogTicketBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow DialogTicketBinding's parameter order, so views[n] becomes the nth view
        // argument, from message_view at 1 to qr_image_view at 10.
        sViewsWithIds.put(R.id.message_view, 1);
        sViewsWithIds.put(R.id.last_entrance_time_view, 2);
        sViewsWithIds.put(R.id.entrance_group, 3);
        sViewsWithIds.put(R.id.entrance_title_view, 4);
        sViewsWithIds.put(R.id.last_entrance_view, 5);
        sViewsWithIds.put(R.id.name_view, 6);
        sViewsWithIds.put(R.id.phone_view, 7);
        sViewsWithIds.put(R.id.count_view, 8);
        sViewsWithIds.put(R.id.close_button, 9);
        sViewsWithIds.put(R.id.qr_image_view, 10);
    }

    public DialogTicketscanBinding(View root) {
        this(root, mapBindings(root, 11, null, sViewsWithIds));
    }

    private DialogTicketscanBinding(View root, Object[] views) {
        // Slot 3 is cast to ConstraintLayout and slot 9 to MaterialButton, so a different widget
        // at those ids throws ClassCastException here.
        super(null, root, (TextView) views[1], (TextView) views[2], (ConstraintLayout) views[3], (View) views[4], (View) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8], (MaterialButton) views[9], (View) views[10]);
        mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        setRootTag(root);
        x();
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
