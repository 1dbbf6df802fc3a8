/*
 * Holds a gallery tile's thumbnail, badge and layout, with itemImage kept as a second name for the
 * thumbnail.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of layout/item_gallery_grid: a gallery image with its badge. */
public abstract class ImageCardBindingBase extends b0.k {

    public final AppCompatImageView thumbnailView;
    public final AppCompatImageView badgeView;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView itemImage;

    protected ImageCardBindingBase(b0.c_2 component, View root, AppCompatImageView thumbnailView, AppCompatImageView badgeView, ConstraintLayout contentLayout) {
        super(0, root, component);
        this.thumbnailView = thumbnailView;
        this.badgeView = badgeView;
        this.contentLayout = contentLayout;
        // Points at the same object as thumbnailView, so both fields reach one view; the
        // constructor has no separate parameter for it.
        this.itemImage = thumbnailView;
    }
}
