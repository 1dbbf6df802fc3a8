/*
 * Holds one playlist row's views: the row and content layouts, a selection check box, type and
 * action icons over an action background, a rounded thumbnail, title, label, badge and duration
 * texts, and a drag handle.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/item_playlist. */
public abstract class PlaylistItemBinding extends b0.k {

    public final View rowLayout;
    public final CheckBox checkBox;
    public final AppCompatImageView typeIcon;
    public final RoundedImageView thumbnailImage;
    public final AppCompatImageView actionBackground;
    public final AppCompatImageView actionIcon;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final TextView labelText;
    public final TextView badgeText;
    public final TextView durationText;
    public final View dragHandle;

    /**
     * Parameter order differs from field order: actionBackground comes before thumbnailImage,
     * though each still lands in its same-named field. typeIcon, actionBackground and actionIcon
     * are all AppCompatImageView, and the four texts are all TextView, so a wrong position
     * compiles but stores the wrong view.
     */
    protected PlaylistItemBinding(b0.c_2 component, View root, View rowLayout, CheckBox checkBox, AppCompatImageView typeIcon, AppCompatImageView actionBackground, RoundedImageView thumbnailImage, AppCompatImageView actionIcon, ConstraintLayout contentLayout, TextView titleText, TextView labelText, TextView badgeText, TextView durationText, View dragHandle) {
        super(0, root, component);
        this.rowLayout = rowLayout;
        this.checkBox = checkBox;
        this.typeIcon = typeIcon;
        this.thumbnailImage = thumbnailImage;
        this.actionBackground = actionBackground;
        this.actionIcon = actionIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.labelText = labelText;
        this.badgeText = badgeText;
        this.durationText = durationText;
        this.dragHandle = dragHandle;
    }
}
