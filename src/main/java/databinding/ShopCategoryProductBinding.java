package databinding;

import android.view.View;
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
    public final View loadingView;
    public final ConstraintLayout toolbar;
    public final View emptyView;
    public final TextView countText;

    protected ShopCategoryProductBinding(b0.c_2 component, View root, RecyclerView productList, TextView titleText, AppCompatImageView gridButton, AppCompatImageView listButton, TextView sortButton, View loadingView, ConstraintLayout toolbar, View emptyView, TextView countText) {
        super(0, root, component);
        this.productList = productList;
        this.titleText = titleText;
        this.gridButton = gridButton;
        this.listButton = listButton;
        this.sortButton = sortButton;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.countText = countText;
    }
}
