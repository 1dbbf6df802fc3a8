/*
 * Keeps references to the five views of an artist grid tile; all are set once in the constructor
 * and, being final, never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/item_voice_artist_grid: an artist tile with image, name and counts. */
public abstract class MainItemBinding extends b0.k {

    public final RoundedImageView thumbnailImage;
    public final LinearLayoutCompat itemLayout;
    public final TextView nameText;
    public final TextView descriptionText;
    public final TextView countText;

    /**
     * Stores each argument in its same-named field, in declaration order. The three texts are told
     * apart only by position, so swapping nameText, descriptionText and countText at a call site
     * compiles and puts the wrong text in each field.
     */
    protected MainItemBinding(b0.c_2 component, View root, RoundedImageView thumbnailImage, LinearLayoutCompat itemLayout, TextView nameText, TextView descriptionText, TextView countText) {
        super(0, root, component);
        this.thumbnailImage = thumbnailImage;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.countText = countText;
    }
}
