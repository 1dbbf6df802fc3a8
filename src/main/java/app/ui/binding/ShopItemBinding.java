/*
 * Holds a shop banner row's action icon, title text and image as final fields. The protected
 * constructor fills them once, after handing root and component to b0.k with zero as the first
 * argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

/** Binding of layout/item_shop_banner. */
public abstract class ShopItemBinding extends b0.k {

    public final AppCompatImageView actionButton;
    public final TextView titleText;
    public final AppCompatImageView image;

    protected ShopItemBinding(b0.c_2 component, View root, AppCompatImageView actionButton, TextView titleText, AppCompatImageView image) {
        super(0, root, component);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.image = image;
    }
}
