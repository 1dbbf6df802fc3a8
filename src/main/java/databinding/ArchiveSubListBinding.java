/*
 * Keeps seven views of an archive list screen in final fields filled once by the constructor: the
 * list, its pull-to-refresh container, title and spinner texts, and a no-content group made of a
 * container, a message and an inner view.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding of layout/fragment_faq. */
public abstract class ArchiveSubListBinding extends b0.k {

    public final RecyclerView lsvArchive;
    public final TextView titleArtist;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView spinner;
    public final ConstraintLayout layoutNoContent;
    public final TextView textNoContent;
    /**
     * Typed as plain View, so callers get only View methods on it unless they cast.
     */
    public final View layoutNoContentInner;

    protected ArchiveSubListBinding(b0.c_2 component, View root, RecyclerView lsvArchive, TextView titleArtist, SwipeRefreshLayout refreshLayout, TextView spinner, ConstraintLayout layoutNoContent, TextView textNoContent, View layoutNoContentInner) {
        // Zero goes first to the superclass, then root and component, reversing the order in which
        // this constructor takes component and root.
        super(0, root, component);
        this.lsvArchive = lsvArchive;
        this.titleArtist = titleArtist;
        this.refreshLayout = refreshLayout;
        this.spinner = spinner;
        this.layoutNoContent = layoutNoContent;
        this.textNoContent = textNoContent;
        this.layoutNoContentInner = layoutNoContentInner;
    }
}
