/*
 * Binds the search screen from an inflated view tree. The public constructor maps the tree into 13
 * slots using VIEW_IDS with no includes. The private constructor casts the slots to the expected
 * view types and passes them to AbstractSearchBinding. No observable field is watched, so a rebind
 * is pending only between invalidateAll and executeBindings, and a rebind writes nothing to the
 * views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import databinding.BindingInflater2;
import androidx.databinding.Observable;
import io.zenderen.zenderen.control.AlphabetIndexView;

public final class SearchScreenBinding extends AbstractSearchBinding {

    /**
     * Ids map to slots 1 to 12; slot 0 has no entry and becomes coordinator. Example: the entry
     * with value 4 puts its view in array[4], which becomes searchInput.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public SearchScreenBinding(final View view) {
        this(view, BindingInflater2.mapBindings(view, 13, null, SearchScreenBinding.VIEW_IDS));
    }

    // Takes the already resolved views so they can be handed to the superclass constructor.
    private SearchScreenBinding(final View view, final Object[] array) {
        // Slots map to fields as follows: 11 indexView, 4 searchInput, 2 clearButton, 0
        // coordinator, 7 flexLayout, 12 progressBar, 10 recyclerView, 8 emptyView, 6 emptyTitle
        // and 5 emptySubtitle. A slot holding a view of another type throws ClassCastException
        // here, before any field is set.
        super(null, view, (AlphabetIndexView)array[11], (AppCompatEditText)array[4], (AppCompatImageView)array[2], (CoordinatorLayout)array[0], (FlexboxLayout)array[7], (ProgressBar)array[12], (RecyclerView)array[10], (View)array[8], (TextView)array[6], (TextView)array[5]);
        // All bits stay set until invalidateAll, at the end of the constructor, replaces them with
        // 1.
        this.dirtyFlags = -1L;
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[1];
        final ConstraintLayout constraintLayout2 = (ConstraintLayout)array[3];
        final TextView textView = (TextView)array[9];
        // coordinator is the slot-0 view, which has no VIEW_IDS entry; its tag is cleared before
        // the root is tagged with this binding.
        super.coordinator.setTag((Object)null);
        this.setRootTag(view);
        // Starts the first rebind; once executeBindings runs, it only clears the flag.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final Observable observable, final int n) {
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
        VIEW_IDS = new SparseIntArray();
        SearchScreenBinding.VIEW_IDS.put(2131362522, 1);
        SearchScreenBinding.VIEW_IDS.put(2131362356, 2);
        SearchScreenBinding.VIEW_IDS.put(2131362742, 3);
        SearchScreenBinding.VIEW_IDS.put(2131362180, 4);
        SearchScreenBinding.VIEW_IDS.put(2131363409, 5);
        SearchScreenBinding.VIEW_IDS.put(2131363290, 6);
        SearchScreenBinding.VIEW_IDS.put(2131362729, 7);
        SearchScreenBinding.VIEW_IDS.put(2131363137, 8);
        SearchScreenBinding.VIEW_IDS.put(2131363264, 9);
        SearchScreenBinding.VIEW_IDS.put(2131363068, 10);
        SearchScreenBinding.VIEW_IDS.put(2131361911, 11);
        SearchScreenBinding.VIEW_IDS.put(2131363057, 12);
    }
}
