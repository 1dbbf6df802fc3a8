/*
 * Holds the ten views of the popup-dialog item layout for subclasses: a rounded image, a cover
 * image, title, subtitle and artist texts, an action button, two ConstraintLayouts and two plain
 * Views. It is abstract, declares no dirty flag and overrides none of h(), v(), x() or A().
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/item_popup_dialog. */
public abstract class CardItemBinding extends b0.k {

    public final RoundedImageView image;
    public final LinearLayoutCompat actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View cardView;
    public final ConstraintLayout statusBar;
    public final ConstraintLayout container;
    public final AppCompatImageView cover;
    public final TextView artistText;
    public final View imageView;

    /**
     * Protected, so only subclasses and classes in app.ui.binding can call it; the superclass gets
     * 0, the root and the component, and each view is then stored as given, with no null check.
     */
    protected CardItemBinding(b0.c_2 component, View root, RoundedImageView image, LinearLayoutCompat actionButton, TextView titleText, TextView subtitleText, View cardView, ConstraintLayout statusBar, ConstraintLayout container, AppCompatImageView cover, TextView artistText, View imageView) {
        super(0, root, component);
        this.image = image;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.statusBar = statusBar;
        this.container = container;
        this.cover = cover;
        this.artistText = artistText;
        this.imageView = imageView;
    }
}
