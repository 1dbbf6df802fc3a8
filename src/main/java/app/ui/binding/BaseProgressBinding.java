/*
 * Keeps the close button, root linear layout, progress bar, recycler view and loading view of an
 * album list dialog as final fields, each set once from the constructor's arguments. The class
 * adds no behaviour beyond storing them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_myalbum_list_dialog: the album list with its close button and loading view. */
public abstract class BaseProgressBinding extends b0.k {

    /** The layout this binding inflates. */
    public static final int layoutRes = 2131558555;

    public final AppCompatImageButton closeButton;
    public final LinearLayoutCompat rootLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final View loadingView;

    /**
     * The recycler view is stored without attaching an adapter or layout manager here. The holder
     * must set both before any items appear.
     */
    protected BaseProgressBinding(b0.c_2 component, View root, AppCompatImageButton closeButton, LinearLayoutCompat rootLayout, ProgressBar progressBar, RecyclerView recyclerView, View loadingView) {
        super(0, root, component);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }
}
