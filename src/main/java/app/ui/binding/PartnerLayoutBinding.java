/*
 * Binds the partner screen straight from an inflated view tree. The public constructor maps the
 * tree into an 8-slot array using VIEW_IDS and the app bar include. The private constructor hands
 * the slots to AbstractPartnerBinding, links the app bar to this binding and starts a full rebind.
 * After that it follows the same dirty-flag rules as PartnerFormBinding: field 0 ORs in bit 1,
 * invalidateAll replaces the flags with 2, and executeBindings and hasPendingBindings also reach
 * into the app bar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import databinding.BindingInflater2;
import androidx.databinding.Observable;

public final class PartnerLayoutBinding extends AbstractPartnerBinding {

    /**
     * Slot 2 holds the included part_appbar_backbutton binding, whose parent is the view at slot
     * 1.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Each id maps to a slot that becomes a field: 5 becomes button, 6 optionsLayout, 4 titleView,
     * 7 subtitleView and 3 footerView.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public PartnerLayoutBinding(View view) {
        this(view, BindingInflater2.mapBindings(view, 8, PartnerLayoutBinding.INCLUDED_LAYOUTS, PartnerLayoutBinding.VIEW_IDS));
    }

    // Takes the already resolved views so they can be handed to the superclass constructor.
    private PartnerLayoutBinding(View view, Object[] array) {
        super(null, view, (MaterialButton)array[5], (AppBarBinding)array[2], (LinearLayoutCompat)array[6], (TextView)array[4], (TextView)array[7], (TextView)array[3]);
        // All bits stay set until invalidateAll, at the end of the constructor, replaces them with
        // 2.
        this.dirtyFlags = -1L;
        BindingInflater2 base = super.appBarInclude;
        if (base != null) {
            // The included binding records this one as its containing binding; this step is
            // skipped when slot 2 is empty.
            base.mContainingBinding = this;
        }
        ((ConstraintLayout)array[0]).setTag((Object)null);
        ((LinearLayoutCompat)array[1]).setTag((Object)null);
        // Slots 0 and 1 have no VIEW_IDS entry, and their tags were cleared just above; the root
        // is then tagged with this binding.
        this.setRootTag(view);
        // This call must come last: it invalidates the app bar, so the app bar field has to be
        // assigned already.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final Observable observable, final int n) {
        final AppBarBinding appBarBinding = (AppBarBinding)observable;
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
        super.appBarInclude.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (super.appBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.appBarInclude.invalidateAll();
        this.requestRebind();
    }

    static {
        (INCLUDED_LAYOUTS = new IncludedLayouts(8)).setIncludes(1, new String[] { "part_appbar_backbutton" }, new int[] { 2 }, new int[] { 2131558723 });
        (VIEW_IDS = new SparseIntArray()).put(2131363444, 3);
        PartnerLayoutBinding.VIEW_IDS.put(2131363317, 4);
        PartnerLayoutBinding.VIEW_IDS.put(2131361988, 5);
        PartnerLayoutBinding.VIEW_IDS.put(2131362541, 6);
        PartnerLayoutBinding.VIEW_IDS.put(2131363408, 7);
    }
}
