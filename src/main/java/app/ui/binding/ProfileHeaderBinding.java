/*
 * Binds a profile header with no data: views go straight to HeaderBindingBase, no observable field
 * is watched, and one dirty flag records whether invalidateAll has run since the last
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ProfileHeaderBinding extends HeaderBindingBase {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public ProfileHeaderBinding(final DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView appCompatImageView, final ConstraintLayout constraintLayout, final TextView textView, final TextView textView2) {
        // The icon, the constraint layout and the two texts are passed on in the same order they
        // arrive.
        super(dataBindingComponent, view, appCompatImageView, constraintLayout, textView, textView2);
    }

    @Override
    public final boolean onFieldChange(final Observable observable, final int n) {
        // Every field change is ignored, so only invalidateAll can make a rebind pending.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released, so the flag is already 1 when the request
        // is made.
        this.requestRebind();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        ProfileHeaderBinding.VIEW_IDS.put(2131362618, 1);
        ProfileHeaderBinding.VIEW_IDS.put(2131362410, 2);
        ProfileHeaderBinding.VIEW_IDS.put(2131363323, 3);
        ProfileHeaderBinding.VIEW_IDS.put(2131363321, 4);
    }
}
