/*
 * Observes the owned-item list and styles the voice dialog's subscription label by whether the
 * fragment's current item is in it. The AtomicBoolean is the one VoiceClickListener also gives to
 * the dialog's action row, so setting it here is visible to that row.
 */
package app.ui;

import android.app.Activity;
import android.widget.TextView;

import io.zenderen.zenderen.models.OwnedItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VoiceSubscriptionObserver implements androidx.lifecycle.E_2 {
    public final VoiceFragment fragment;
    public final AtomicBoolean found;
    public final TextView label;
    public final Activity activity;

    public VoiceSubscriptionObserver(VoiceFragment fragment, AtomicBoolean found, TextView label, Activity activity) {
        this.fragment = fragment;
        this.found = found;
        this.label = label;
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        ArrayList<OwnedItem> list = (ArrayList<OwnedItem>) o;
        VoiceFragment f = this.fragment;
        f.getClass();
        // A null list leaves the flag and the label untouched; an empty list gives the not-owned
        // style.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                OwnedItem item = (OwnedItem) it.next();
                if (f.currentItem.itemId == item.itemId) {
                    this.found.set(true);
                    // Stops at the first item whose itemId equals the current item's.
                    break;
                }
            }
            // The flag is never cleared here, so once a match has been seen, later lists keep the
            // owned style.
            if (this.found.get()) {
                this.label.setCompoundDrawablesWithIntrinsicBounds(2131231598, 0, 0, 0);
                this.label.setTextColor(this.activity.getColor(2131099855));
            } else {
                this.label.setCompoundDrawablesWithIntrinsicBounds(2131231599, 0, 0, 0);
                this.label.setTextColor(this.activity.getColor(2131099837));
            }
        }
    }
}
