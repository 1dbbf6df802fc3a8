/*
 * Exposes a list layout's RecyclerView, its ConstraintLayout container and an empty-state view as
 * final fields. The protected constructor sets each field once, after passing root and component
 * to b0.k with zero as the first argument.
 */
package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_album_detail_card. */
public abstract class RecyclerListBinding extends b0.k {

    /** Layout 2131558522 (the list this binding inflates). */
    public static final int initMarker = 2131558522;

    public final RecyclerView recyclerView;
    public final ConstraintLayout container;
    public final View emptyView;

    protected RecyclerListBinding(b0.c_2 component, View root, RecyclerView recyclerView, ConstraintLayout container, View emptyView) {
        super(0, root, component);
        this.recyclerView = recyclerView;
        this.container = container;
        this.emptyView = emptyView;
    }
}
