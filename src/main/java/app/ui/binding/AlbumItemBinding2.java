/*
 * Base binding for the small card item, holding 28 views of five widget types in public final
 * fields. Subclasses pass them all to the one constructor, which stores each argument in the field
 * of the same name and does nothing else.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/item_card_small. */
public abstract class AlbumItemBinding2 extends b0.k {

    /**
     * Of the 28 fields, eight are AppCompatImageView, two RoundedImageView, four ConstraintLayout,
     * twelve TextView and two plain View.
     */
    public final AppCompatImageView thumbnail;
    public final AppCompatImageView sourceIcon;
    public final RoundedImageView unavailableOverlay;
    public final ConstraintLayout headerDivider;
    public final ConstraintLayout menuButton;
    public final TextView subtitleText;
    public final TextView nameText;
    public final TextView titleText;
    public final TextView durationText;
    public final TextView formatText;
    public final RoundedImageView image;
    public final AppCompatImageView typeIcon;
    public final TextView sectionTitleText;
    public final View sectionDivider;
    public final TextView badgeText;
    public final ConstraintLayout statusBar;
    public final TextView previewText;
    public final TextView timeText;
    public final ConstraintLayout container;
    public final TextView labelText;
    public final TextView artistText;
    public final AppCompatImageView flacBadge;
    public final TextView headerText;
    public final AppCompatImageView coverImage;
    public final AppCompatImageView explicitBadge;
    public final AppCompatImageView extraIcon;
    public final AppCompatImageView thumbImage;
    public final View backgroundView;

    /**
     * Parameters follow field order exactly. Runs of same-typed parameters accept each other's
     * arguments: subtitleText through formatText are five TextViews and coverImage through
     * thumbImage are four image views. A misplaced argument there compiles and binds the wrong
     * view.
     */
    protected AlbumItemBinding2(b0.c_2 component, View root, AppCompatImageView thumbnail, AppCompatImageView sourceIcon, RoundedImageView unavailableOverlay, ConstraintLayout headerDivider, ConstraintLayout menuButton, TextView subtitleText, TextView nameText, TextView titleText, TextView durationText, TextView formatText, RoundedImageView image, AppCompatImageView typeIcon, TextView sectionTitleText, View sectionDivider, TextView badgeText, ConstraintLayout statusBar, TextView previewText, TextView timeText, ConstraintLayout container, TextView labelText, TextView artistText, AppCompatImageView flacBadge, TextView headerText, AppCompatImageView coverImage, AppCompatImageView explicitBadge, AppCompatImageView extraIcon, AppCompatImageView thumbImage, View backgroundView) {
        // The 0 goes ahead of root and component, as in the other base bindings of this package.
        super(0, root, component);
        this.thumbnail = thumbnail;
        this.sourceIcon = sourceIcon;
        this.unavailableOverlay = unavailableOverlay;
        this.headerDivider = headerDivider;
        this.menuButton = menuButton;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.titleText = titleText;
        this.durationText = durationText;
        this.formatText = formatText;
        this.image = image;
        this.typeIcon = typeIcon;
        this.sectionTitleText = sectionTitleText;
        this.sectionDivider = sectionDivider;
        this.badgeText = badgeText;
        this.statusBar = statusBar;
        this.previewText = previewText;
        this.timeText = timeText;
        this.container = container;
        this.labelText = labelText;
        this.artistText = artistText;
        this.flacBadge = flacBadge;
        this.headerText = headerText;
        this.coverImage = coverImage;
        this.explicitBadge = explicitBadge;
        this.extraIcon = extraIcon;
        this.thumbImage = thumbImage;
        // Fields are final, so each is set exactly once here and cannot be replaced later; a view
        // a subclass passes as null stays null.
        this.backgroundView = backgroundView;
    }
}
