/*
 * Holds the views of a search screen: an alphabet index, a search input with a clear button, a
 * coordinator layout, a flexbox, a progress bar, a results list, and an empty state made of a view
 * and two texts. SearchScreenBinding fills these fields from a mapped view array; this class keeps
 * only final references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import databinding.BindingInflater2;
import androidx.databinding.DataBindingComponent;
import io.zenderen.zenderen.control.AlphabetIndexView;

public abstract class AbstractSearchBinding extends BindingInflater2 {

    /**
     * Always 0. It is set in the static block, so it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;
    public final AlphabetIndexView indexView;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView clearButton;
    public final CoordinatorLayout coordinator;
    public final FlexboxLayout flexLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final TextView emptyTitle;
    public final TextView emptySubtitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractSearchBinding(final DataBindingComponent dataBindingComponent, final View view, final AlphabetIndexView indexView, final AppCompatEditText searchInput, final AppCompatImageView clearButton, final CoordinatorLayout coordinator, final FlexboxLayout flexLayout, final ProgressBar progressBar, final RecyclerView recyclerView, final View emptyView, final TextView emptyTitle, final TextView emptySubtitle) {
        // The first argument is 0, as in the other bindings whose subclasses watch no observable
        // fields.
        super(0, view, dataBindingComponent);
        this.indexView = indexView;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.coordinator = coordinator;
        this.flexLayout = flexLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.emptyTitle = emptyTitle;
        this.emptySubtitle = emptySubtitle;
    }
}
