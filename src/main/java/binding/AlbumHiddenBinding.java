/*
 * View holder for a hidden-albums screen, holding an empty-state view and a list fixed at
 * construction.
 */
package binding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_album_hidden. */
public abstract class AlbumHiddenBinding extends b0.k {

    public final View emptyView;
    public final RecyclerView recyclerView;

    /**
     * Zero local fields, so no observable changes are tracked for this layout.
     */
    protected AlbumHiddenBinding(b0.c_2 component, View root, View emptyView, RecyclerView recyclerView) {
        super(0, root, component);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
