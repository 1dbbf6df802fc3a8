/*
 * Binds the partner form: it passes views to AbstractInputBinding and coordinates with the
 * included app bar binding. A change to observed field 0 ORs bit 1 into dirtyFlags, while
 * invalidateAll replaces the flags with 2 and also invalidates the app bar. executeBindings clears
 * the flags and then runs the app bar's pending bindings. hasPendingBindings is true if either
 * this binding or the app bar has pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

public final class PartnerFormBinding extends AbstractInputBinding {

    /**
     * Declares one include, layout part_appbar_backbutton, at slot 2 inside the view at slot 0. It
     * is sized for 9 slots, indices 0 to 8, which matches the highest slot in VIEW_IDS.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public PartnerFormBinding(final DataBindingComponent dataBindingComponent, final View view, final MaterialButton materialButton, final AppCompatEditText appCompatEditText, final AppBarBinding appBarBinding, final RelativeLayout relativeLayout, final TextView textView) {
        super(dataBindingComponent, view, materialButton, appCompatEditText, appBarBinding, relativeLayout, textView);
    }

    @Override
    public final boolean onFieldChange(final Observable observable, final int n) {
        final AppBarBinding appBarBinding = (AppBarBinding)observable;
        // Only field 0 counts; any other index returns false without touching the flags. Example:
        // flags of 2 after invalidateAll become 3 after a field-0 change.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The app bar runs after the flags are cleared and outside the lock, so its own rebind
        // does not hold this binding's monitor.
        this.appBarInclude.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Both this binding and the app bar are marked dirty before the rebind is requested.
        this.appBarInclude.invalidateAll();
        this.requestRebind();
    }

    static {
        (INCLUDED_LAYOUTS = new IncludedLayouts(9)).setIncludes(0, new String[] { "part_appbar_backbutton" }, new int[] { 2 }, new int[] { 2131558723 });
        (VIEW_IDS = new SparseIntArray()).put(2131363444, 3);
        PartnerFormBinding.VIEW_IDS.put(2131363317, 4);
        PartnerFormBinding.VIEW_IDS.put(2131362588, 5);
        PartnerFormBinding.VIEW_IDS.put(2131363342, 6);
        PartnerFormBinding.VIEW_IDS.put(2131362170, 7);
        PartnerFormBinding.VIEW_IDS.put(2131362011, 8);
    }
}
