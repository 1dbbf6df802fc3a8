/*
 * Holds the ticket-scan dialog's views: a message text, an entrance group with its title and
 * last-entrance views, name, phone and count texts, a close button and a QR image view. The
 * protected constructor passes 0, the root and the component upward, then stores each view.
 * DialogTicketscanBinding fills it from its slot array, and the static inflate methods build an
 * instance through inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/dialog_ticketscan. */
public abstract class DialogTicketBinding extends b0.k {

    public final TextView messageView;
    public final TextView lastEntranceTimeView;
    public final ConstraintLayout entranceGroup;
    /**
     * entranceTitleView, lastEntranceView and qrImageView are plain Views; the other fields carry
     * their widget type.
     */
    public final View entranceTitleView;
    public final View lastEntranceView;
    public final TextView nameView;
    public final TextView phoneView;
    public final TextView countView;
    public final MaterialButton closeButton;
    public final View qrImageView;

    protected DialogTicketBinding(b0.c_2 component, View root, TextView messageView, TextView lastEntranceTimeView, ConstraintLayout entranceGroup, View entranceTitleView, View lastEntranceView, TextView nameView, TextView phoneView, TextView countView, MaterialButton closeButton, View qrImageView) {
        super(0, root, component);
        this.messageView = messageView;
        this.lastEntranceTimeView = lastEntranceTimeView;
        this.entranceGroup = entranceGroup;
        this.entranceTitleView = entranceTitleView;
        this.lastEntranceView = lastEntranceView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.countView = countView;
        this.closeButton = closeButton;
        this.qrImageView = qrImageView;
    }

    /** Inflates layout/dialog_ticketscan and binds it. */
    public static DialogTicketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast fails with ClassCastException if inflateInternal returns an object of another
        // type.
        return (DialogTicketBinding) inflateInternal(inflater, 2131558510, parent, attachToParent, null);
    }

    /** Inflates layout/dialog_ticketscan without a parent and binds it. */
    public static DialogTicketBinding inflate(LayoutInflater inflater) {
        // Convenience form for callers that have no container; the overload that takes a parent
        // does the work.
        return inflate(inflater, null, false);
    }
}
