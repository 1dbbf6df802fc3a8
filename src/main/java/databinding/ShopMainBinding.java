/*
 * Holds a shop main screen's loading ProgressBar, content recycler and ConstraintLayout container,
 * each set once by the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_shop_main. */
public abstract class ShopMainBinding extends b0.k {

    public final ProgressBar loadingView;
    public final RecyclerView contentView;
    public final ConstraintLayout mainContent;

    protected ShopMainBinding(b0.c_2 component, View root, ProgressBar loadingView, RecyclerView contentView, ConstraintLayout mainContent) {
        // Parameters arrive as component then root, but the superclass takes zero, root,
        // component.
        super(0, root, component);
        this.loadingView = loadingView;
        this.contentView = contentView;
        this.mainContent = mainContent;
    }
}
