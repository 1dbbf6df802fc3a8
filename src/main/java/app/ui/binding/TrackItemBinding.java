/*
 * One field set serves every row layout bound through this class: title and artist texts, cover,
 * check box, badges, duration, action controls, a drag handle, and lyric and translation texts.
 * All 24 views come through the protected constructor, which forwards root and component to b0.k
 * and stores each argument without checks. A view a subclass passes as null therefore stays null
 * in its field.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/item_lyric, layout/item_memberalbum, layout/item_myalbum_add_track. */
public abstract class TrackItemBinding extends b0.k {

    public final TextView titleText;
    public final TextView artistText;
    public final RoundedImageView cover;
    public final CheckBox checkBox;
    public final AppCompatImageView typeIcon;
    /**
     * The one field typed as a generic ViewGroup, so any container class can be passed for it.
     */
    public final ViewGroup container;
    /**
     * A bare View, so the action control can be any view type; actionBackground and dragHandle are
     * likewise untyped.
     */
    public final View actionButton;
    public final ConstraintLayout rowLayout;
    public final TextView labelText;
    public final AppCompatImageView thumbnailImage;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout itemLayout;
    public final ConstraintLayout statusBar;
    /**
     * Image badge shown in the badgeRow layout, next to the badgeText label.
     */
    public final AppCompatImageView flacBadge;
    public final ConstraintLayout badgeRow;
    public final TextView codeText;
    public final TextView trackCountText;
    public final TextView badgeText;
    public final TextView durationText;
    public final View actionBackground;
    public final AppCompatImageView actionIcon;
    public final View dragHandle;
    /**
     * lyricText and translationText are the texts of a lyric row; other row types may leave them
     * unused.
     */
    public final TextView lyricText;
    public final TextView translationText;

    /**
     * Parameters are positional and many share a type (eleven are TextView or ConstraintLayout).
     * Swapping two of the same type compiles silently and binds the wrong view, so keep argument
     * order identical to field order.
     */
    protected TrackItemBinding(b0.c_2 component, View root, TextView titleText, TextView artistText, RoundedImageView cover, CheckBox checkBox, AppCompatImageView typeIcon, ViewGroup container, View actionButton, ConstraintLayout rowLayout, TextView labelText, AppCompatImageView thumbnailImage, ConstraintLayout contentLayout, ConstraintLayout itemLayout, ConstraintLayout statusBar, AppCompatImageView flacBadge, ConstraintLayout badgeRow, TextView codeText, TextView trackCountText, TextView badgeText, TextView durationText, View actionBackground, AppCompatImageView actionIcon, View dragHandle, TextView lyricText, TextView translationText) {
        super(0, root, component);
        this.titleText = titleText;
        this.artistText = artistText;
        this.cover = cover;
        this.checkBox = checkBox;
        this.typeIcon = typeIcon;
        this.container = container;
        this.actionButton = actionButton;
        this.rowLayout = rowLayout;
        this.labelText = labelText;
        this.thumbnailImage = thumbnailImage;
        this.contentLayout = contentLayout;
        this.itemLayout = itemLayout;
        this.statusBar = statusBar;
        this.flacBadge = flacBadge;
        this.badgeRow = badgeRow;
        this.codeText = codeText;
        this.trackCountText = trackCountText;
        this.badgeText = badgeText;
        this.durationText = durationText;
        this.actionBackground = actionBackground;
        this.actionIcon = actionIcon;
        this.dragHandle = dragHandle;
        this.lyricText = lyricText;
        this.translationText = translationText;
    }
}
