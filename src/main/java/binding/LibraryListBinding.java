/*
 * Holds the views of the library list screen in public final fields that the constructor fills
 * once from its arguments. The class is abstract with a protected constructor, so only a subclass
 * creates it, passing the component and root straight to the superclass with 0 as the first
 * argument.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_library_list. */
public abstract class LibraryListBinding extends b0.k {

    public final RecyclerView playlistRecycler;
    public final MaterialButton addButton;
    public final TextView sortLabel;
    public final MaterialButton settingsButton;
    public final View toolbarView;
    public final TextView countLabel;
    public final ConstraintLayout emptyLayout;
    public final View progressView;
    public final View noticeView;
    public final View loadingView;
    public final TextView titleText;
    public final ConstraintLayout listContainer;
    public final ConstraintLayout listHeader;
    public final View emptyView;
    public final ProgressBar loadingBar;

    /**
     * Each argument lands in the field of the same name with no lookup or null check, so a null
     * argument leaves that field null. Several parameters share a type (MaterialButton, TextView,
     * ConstraintLayout, View), so a caller that swaps two of them still compiles, and the mistake
     * only shows up as wrong views at run time.
     */
    protected LibraryListBinding(b0.c_2 component, View root, RecyclerView playlistRecycler, MaterialButton addButton, TextView sortLabel, MaterialButton settingsButton, View toolbarView, TextView countLabel, ConstraintLayout emptyLayout, View progressView, View noticeView, View loadingView, TextView titleText, ConstraintLayout listContainer, ConstraintLayout listHeader, View emptyView, ProgressBar loadingBar) {
        super(0, root, component);
        this.playlistRecycler = playlistRecycler;
        this.addButton = addButton;
        this.sortLabel = sortLabel;
        this.settingsButton = settingsButton;
        this.toolbarView = toolbarView;
        this.countLabel = countLabel;
        this.emptyLayout = emptyLayout;
        this.progressView = progressView;
        this.noticeView = noticeView;
        this.loadingView = loadingView;
        this.titleText = titleText;
        this.listContainer = listContainer;
        this.listHeader = listHeader;
        this.emptyView = emptyView;
        this.loadingBar = loadingBar;
    }
}
