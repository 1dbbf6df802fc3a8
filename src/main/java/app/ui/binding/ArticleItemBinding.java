/*
 * Stores the views of one list row as final fields, so the row can be filled without repeated
 * lookups. The row holds two rounded images, several small icons, an action button, two layouts
 * and a set of texts. The constructor copies each resolved view into its field in parameter order
 * and does nothing else. All content of the row therefore comes from whoever holds the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/item_offline_album_list. */
public abstract class ArticleItemBinding extends b0.k {

    public final RoundedImageView thumbnail;
    public final AppCompatImageView sourceIcon;
    public final AppCompatImageView unavailableOverlay;
    public final TextView subtitleText;
    public final TextView nameText;
    public final TextView durationText;
    public final TextView titleText;
    /**
     * A second RoundedImageView, separate from thumbnail; setting an image on one leaves the other
     * unchanged.
     */
    public final RoundedImageView image;
    public final MaterialButton actionButton;
    public final TextView sectionTitleText;
    /**
     * Typed as plain View, so only generic View calls such as visibility apply without a cast.
     */
    public final View sectionDivider;
    public final TextView badgeText;
    public final ConstraintLayout statusBar;
    public final TextView previewText;
    public final TextView timeText;
    public final ConstraintLayout container;
    public final TextView labelText;
    public final TextView artistText;
    public final AppCompatImageView typeIcon;
    public final AppCompatImageView flacBadge;

    /**
     * Arguments are matched by position, and many of them share a type. thumbnail and image are
     * both RoundedImageView, and most of the texts are TextView, so swapping two same-typed
     * arguments still compiles but binds the wrong view.
     */
    protected ArticleItemBinding(b0.c_2 component, View root, RoundedImageView thumbnail, AppCompatImageView sourceIcon, AppCompatImageView unavailableOverlay, TextView subtitleText, TextView nameText, TextView durationText, TextView titleText, RoundedImageView image, MaterialButton actionButton, TextView sectionTitleText, View sectionDivider, TextView badgeText, ConstraintLayout statusBar, TextView previewText, TextView timeText, ConstraintLayout container, TextView labelText, TextView artistText, AppCompatImageView typeIcon, AppCompatImageView flacBadge) {
        super(0, root, component);
        this.thumbnail = thumbnail;
        this.sourceIcon = sourceIcon;
        this.unavailableOverlay = unavailableOverlay;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.durationText = durationText;
        this.titleText = titleText;
        this.image = image;
        this.actionButton = actionButton;
        this.sectionTitleText = sectionTitleText;
        this.sectionDivider = sectionDivider;
        this.badgeText = badgeText;
        this.statusBar = statusBar;
        this.previewText = previewText;
        this.timeText = timeText;
        this.container = container;
        this.labelText = labelText;
        this.artistText = artistText;
        this.typeIcon = typeIcon;
        this.flacBadge = flacBadge;
    }
}
