/*
 * Holds the views of the offline album detail screen: a header with cover, type and format icons,
 * category, title and artist texts, a track list, an empty state with icon and text, and a
 * play-all control. The protected constructor stores each argument once in a public final field
 * and passes component and root to the superclass with 0 first.
 */
package binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/fragment_offline_album_detail. */
public abstract class OfflineAlbumDetailBinding extends b0.k {

    /**
     * coverImage and albumCover are two separate RoundedImageView fields, each set from its own
     * argument.
     */
    public final RoundedImageView coverImage;
    public final AppCompatImageView typeIcon;
    public final AppCompatImageView flacBadge;
    public final AppCompatImageView emptyIcon;
    public final AppCompatImageView playAllButton;
    public final LinearLayoutCompat toolbar;
    public final LinearLayoutCompat infoLayout;
    public final ConstraintLayout emptyLayout;
    public final RecyclerView trackList;
    public final TextView categoryText;
    public final TextView titleText;
    public final TextView artistText;
    public final TextView emptyText;
    public final RoundedImageView albumCover;
    public final ConstraintLayout container;

    /**
     * No argument is checked, so a null stays null in its field. Same-typed groups, such as the
     * four AppCompatImageView and four TextView arguments, depend on the caller's order.
     */
    protected OfflineAlbumDetailBinding(b0.c_2 component, View root, RoundedImageView coverImage, AppCompatImageView typeIcon, AppCompatImageView flacBadge, AppCompatImageView emptyIcon, AppCompatImageView playAllButton, LinearLayoutCompat toolbar, LinearLayoutCompat infoLayout, ConstraintLayout emptyLayout, RecyclerView trackList, TextView categoryText, TextView titleText, TextView artistText, TextView emptyText, RoundedImageView albumCover, ConstraintLayout container) {
        super(0, root, component);
        this.coverImage = coverImage;
        this.typeIcon = typeIcon;
        this.flacBadge = flacBadge;
        this.emptyIcon = emptyIcon;
        this.playAllButton = playAllButton;
        this.toolbar = toolbar;
        this.infoLayout = infoLayout;
        this.emptyLayout = emptyLayout;
        this.trackList = trackList;
        this.categoryText = categoryText;
        this.titleText = titleText;
        this.artistText = artistText;
        this.emptyText = emptyText;
        this.albumCover = albumCover;
        this.container = container;
    }
}
