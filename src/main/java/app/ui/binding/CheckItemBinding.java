/*
 * Binds the check-item dialog without any data. It passes the views through to
 * AbstractCheckItemBinding, watches no observable fields and tracks a single pending-rebind flag.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class CheckItemBinding extends AbstractCheckItemBinding {

    public static final SparseIntArray VIEW_IDS;
    /**
     * Read and written only under this object's monitor in each method of this class. 0 means no
     * rebind is pending; 1 means invalidateAll has run and executeBindings has not.
     */
    public long dirtyFlags;

    /**
     * The six text views are passed on in order and end up as titleView, subtitleView, valueView,
     * captionView, detailView (also privacyView) and footerView.
     */
    public CheckItemBinding(final DataBindingComponent dataBindingComponent, final View view, final MaterialButton materialButton, final CheckBox checkBox, final LinearLayoutCompat linearLayoutCompat, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5, final TextView textView6) {
        super(dataBindingComponent, view, materialButton, checkBox, linearLayoutCompat, textView, textView2, textView3, textView4, textView5, textView6);
    }

    @Override
    public final boolean onFieldChange(final Observable observable, final int n) {
        // There are no observable fields, so no change ever marks this binding dirty.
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
        this.requestRebind();
    }

    static {
        // Maps view ids to binding slots 1 through 9; slot 0 has no entry.
        VIEW_IDS = new SparseIntArray();
        CheckItemBinding.VIEW_IDS.put(2131363244, 1);
        CheckItemBinding.VIEW_IDS.put(2131363245, 2);
        CheckItemBinding.VIEW_IDS.put(2131362561, 3);
        CheckItemBinding.VIEW_IDS.put(2131362067, 4);
        CheckItemBinding.VIEW_IDS.put(2131363246, 5);
        CheckItemBinding.VIEW_IDS.put(2131363291, 6);
        CheckItemBinding.VIEW_IDS.put(2131362020, 7);
        CheckItemBinding.VIEW_IDS.put(2131363330, 8);
        CheckItemBinding.VIEW_IDS.put(2131363274, 9);
    }
}
