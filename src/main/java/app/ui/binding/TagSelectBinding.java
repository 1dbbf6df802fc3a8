/*
 * Gives a list screen its LinearLayoutCompat container, RecyclerView and empty-state view. The
 * protected constructor sets all three once, after root and component go to b0.k with zero as the
 * first argument.
 */
package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_myalbum_add_track_recent. */
public abstract class TagSelectBinding extends b0.k {

    public final LinearLayoutCompat container;
    public final RecyclerView recyclerView;
    public final View emptyView;

    protected TagSelectBinding(b0.c_2 component, View root, LinearLayoutCompat container, RecyclerView recyclerView, View emptyView) {
        super(0, root, component);
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
