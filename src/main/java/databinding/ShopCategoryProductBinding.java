/*
 * Holds eleven views of a shop category product screen, each stored once by the constructor: the
 * product recycler, grid and list toggle images, sort and count texts, a ConstraintLayout toolbar,
 * separate loading, empty and progress views, and a title.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_shop_category_product. */
public abstract class ShopCategoryProductBinding extends b0.k {

    public final RecyclerView productList;
    public final TextView titleText;
    public final AppCompatImageView gridButton;
    public final AppCompatImageView listButton;
    public final TextView sortButton;
    /**
     * loadingView and emptyView are plain View while progressBar is a ProgressBar, so only the
     * latter offers progress methods without a cast.
     */
    public final View loadingView;
    public final TextView countText;
    public final ConstraintLayout toolbar;
    public final View emptyView;
    public final ProgressBar progressBar;
    public final TextView sortLabel;

    protected ShopCategoryProductBinding(b0.c_2 component, View root, RecyclerView productList, TextView titleText, AppCompatImageView gridButton, AppCompatImageView listButton, TextView sortButton, View loadingView, TextView countText, ConstraintLayout toolbar, View emptyView, ProgressBar progressBar, TextView sortLabel) {
        // The superclass gets zero, root and component in that order.
        super(0, root, component);
        this.productList = productList;
        this.titleText = titleText;
        this.gridButton = gridButton;
        this.listButton = listButton;
        this.sortButton = sortButton;
        this.loadingView = loadingView;
        this.countText = countText;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.sortLabel = sortLabel;
    }
}
