package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/item_inquiry. */
public abstract class LyricItemBinding extends b0.k {

    public final View unavailableOverlay;
    public final TextView subtitleText;
    public final TextView nameText;
    public final TextView titleText;
    public final AppCompatImageView thumbnail;
    public final TextView durationText;
    public final AppCompatImageView sourceIcon;
    public final ConstraintLayout statusBar;
    public final ConstraintLayout container;
    public final RoundedImageView image;
    public final TextView artistText;
    public final TextView sectionTitleText;
    public final View sectionDivider;
    public final TextView badgeText;
    public final TextView previewText;
    public final TextView timeText;
    public final TextView labelText;
    public final AppCompatImageView typeIcon;
    public final AppCompatImageView flacBadge;
    public final AppCompatImageView cover;
    public final MaterialButton actionButton;

    protected LyricItemBinding(b0.c_2 component, View root, View unavailableOverlay, TextView subtitleText, TextView nameText, TextView titleText, AppCompatImageView thumbnail, TextView durationText, AppCompatImageView sourceIcon, ConstraintLayout statusBar, ConstraintLayout container, RoundedImageView image, TextView artistText, TextView sectionTitleText, View sectionDivider, TextView badgeText, TextView previewText, TextView timeText, TextView labelText, AppCompatImageView typeIcon, AppCompatImageView flacBadge, AppCompatImageView cover, MaterialButton actionButton) {
        super(0, root, component);
        this.unavailableOverlay = unavailableOverlay;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.titleText = titleText;
        this.thumbnail = thumbnail;
        this.durationText = durationText;
        this.sourceIcon = sourceIcon;
        this.statusBar = statusBar;
        this.container = container;
        this.image = image;
        this.artistText = artistText;
        this.sectionTitleText = sectionTitleText;
        this.sectionDivider = sectionDivider;
        this.badgeText = badgeText;
        this.previewText = previewText;
        this.timeText = timeText;
        this.labelText = labelText;
        this.typeIcon = typeIcon;
        this.flacBadge = flacBadge;
        this.cover = cover;
        this.actionButton = actionButton;
    }
}
