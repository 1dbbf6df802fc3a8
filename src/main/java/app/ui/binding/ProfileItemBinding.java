/*
 * Binds a profile list row with no data by passing its icon, content layout and two texts to
 * AbstractListItemBinding, which also exposes them under the adapter's names. The binding watches
 * no observable fields; its only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class ProfileItemBinding extends AbstractListItemBinding {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public ProfileItemBinding(final DataBindingComponent dataBindingComponent, final View view, final AppCompatImageView appCompatImageView, final LinearLayoutCompat linearLayoutCompat, final TextView textView, final TextView textView2) {
        super(dataBindingComponent, view, appCompatImageView, linearLayoutCompat, textView, textView2);
    }

    @Override
    public final boolean onFieldChange(final Observable observable, final int n) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the entire rebind; no view is written.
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
        this.requestRebind();
    }

    static {
        // Three view ids map to slots 1 to 3; slot 0 has no entry.
        VIEW_IDS = new SparseIntArray();
        ProfileItemBinding.VIEW_IDS.put(2131362394, 1);
        ProfileItemBinding.VIEW_IDS.put(2131363356, 2);
        ProfileItemBinding.VIEW_IDS.put(2131363436, 3);
    }
}
