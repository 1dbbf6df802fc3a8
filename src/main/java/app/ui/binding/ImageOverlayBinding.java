/*
 * Holds a thumbnail image, a badge image and a content layout from one view tree as final fields.
 * itemImage points at the same object as thumbnailView, so both names reach one view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageOverlayBinding extends b0.k {
    public final AppCompatImageView thumbnailView;
    /** thumbnailView under the name the gallery holder's image listener uses. */
    public final AppCompatImageView itemImage;
    public final AppCompatImageView badgeView;
    public final ConstraintLayout contentLayout;

    public ImageOverlayBinding(b0.c_2 component, View view, AppCompatImageView thumbnailView, AppCompatImageView badgeView, ConstraintLayout contentLayout) {
        super(0, view, component);
        this.thumbnailView = thumbnailView;
        // Reads the final field assigned just above, so it must stay after that assignment or the
        // class stops compiling.
        this.itemImage = this.thumbnailView;
        this.badgeView = badgeView;
        this.contentLayout = contentLayout;
    }
}
