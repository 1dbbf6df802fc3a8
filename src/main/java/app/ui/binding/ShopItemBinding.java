package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;

/** Binding of layout/item_shop_banner. */
public abstract class ShopItemBinding extends b0.k {

    public final AppCompatImageView actionButton;

    protected ShopItemBinding(b0.c_2 component, View root, AppCompatImageView actionButton) {
        super(0, root, component);
        this.actionButton = actionButton;
    }
}
