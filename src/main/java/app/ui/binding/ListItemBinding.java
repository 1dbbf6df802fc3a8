/*
 * Holds the views of one hidden-album list item, all fixed at construction: a cover, action and
 * type icons, a mark container, genre, title and artist texts, and a flac badge.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/item_album_hidden. */
public abstract class ListItemBinding extends b0.k {

    /** The card's click target; the rounded view is the cover image (thumbnailImage). */
    public final AppCompatImageView cardView;
    public final AppCompatImageView actionButton;
    public final RoundedImageView thumbnailImage;
    public final AppCompatImageView typeIcon;
    public final RelativeLayout markView;
    public final TextView genreText;
    public final TextView titleText;
    public final TextView artistText;
    public final AppCompatImageView flacBadge;

    /**
     * The cover and click-target arguments cross over: the RoundedImageView passed as cardView is
     * stored in thumbnailImage, and the AppCompatImageView passed as thumbnailImage is stored in
     * cardView, as the field types require. Callers must pass them by these parameter positions.
     */
    protected ListItemBinding(b0.c_2 component, View root, RoundedImageView cardView, AppCompatImageView actionButton, AppCompatImageView thumbnailImage, AppCompatImageView typeIcon, RelativeLayout markView, TextView genreText, TextView titleText, TextView artistText, AppCompatImageView flacBadge) {
        super(0, root, component);
        this.cardView = thumbnailImage;
        this.actionButton = actionButton;
        this.thumbnailImage = cardView;
        this.typeIcon = typeIcon;
        this.markView = markView;
        this.genreText = genreText;
        this.titleText = titleText;
        this.artistText = artistText;
        this.flacBadge = flacBadge;
    }
}
