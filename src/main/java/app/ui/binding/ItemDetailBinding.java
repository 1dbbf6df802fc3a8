/*
 * Binds an item detail view with no data: it watches no observable fields and keeps a single dirty
 * flag that invalidateAll sets to 1 and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;

public final class ItemDetailBinding extends ItemBindingBase {

    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public ItemDetailBinding(int n, View view, Object obj) {
        super(n, view, obj);
    }

    @Override
    public final boolean onFieldChange(Observable observable, int n) {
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
            // Only this flag is consulted; there is no included binding to ask.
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
        // Two view ids map to slots 1 and 2; slot 0 has no entry.
        VIEW_IDS = new SparseIntArray();
        ItemDetailBinding.VIEW_IDS.put(2131363592, 1);
        ItemDetailBinding.VIEW_IDS.put(2131363047, 2);
    }
}
