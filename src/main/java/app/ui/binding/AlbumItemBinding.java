/*
 * Base binding for an editable album list item, storing a check box, cover, type icon, two texts
 * and a touch area in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/item_myalbum_edit. */
public abstract class AlbumItemBinding extends b0.k {

    public final CheckBox checkBox;
    public final RoundedImageView coverImage;
    public final AppCompatImageView typeIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout itemTouchArea;

    /**
     * The type icon comes before the cover image here, the reverse of the field order, and the two
     * texts share a type. Callers must therefore follow this signature, not the field order.
     */
    protected AlbumItemBinding(b0.c_2 component, View root, CheckBox checkBox, AppCompatImageView typeIcon, RoundedImageView coverImage, TextView titleText, TextView subtitleText, ConstraintLayout itemTouchArea) {
        super(0, root, component);
        this.checkBox = checkBox;
        this.coverImage = coverImage;
        this.typeIcon = typeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemTouchArea = itemTouchArea;
    }
}
