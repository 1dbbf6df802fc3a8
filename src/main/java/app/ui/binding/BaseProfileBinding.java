/*
 * Exposes an album row's views as final fields. Eight of them are passed in by the caller. The
 * item button, padding view and FLAC badge are instead looked up in the root view while the
 * constructor runs. Because those lookups start at the root passed in, they find matching views
 * anywhere beneath it, not only among its direct children.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.R;

/** Binding of layout/item_album_list: an album row with cover, type icon, texts and menu button. */
public abstract class BaseProfileBinding extends b0.k {

    public final RoundedImageView coverImage;
    public final AppCompatImageView typeIcon;
    public final AppCompatImageView lineView;
    public final AppCompatImageButton moreButton;
    public final ConstraintLayout boundView;
    public final TextView artistText;
    public final TextView detailText;
    public final TextView titleText;
    public final View itemButton;
    public final View paddingView;
    public final AppCompatImageView flacBadge;

    protected BaseProfileBinding(b0.c_2 component, View root, RoundedImageView coverImage, AppCompatImageView typeIcon, AppCompatImageView lineView, AppCompatImageButton moreButton, ConstraintLayout boundView, TextView artistText, TextView detailText, TextView titleText) {
        super(0, root, component);
        this.coverImage = coverImage;
        this.typeIcon = typeIcon;
        this.lineView = lineView;
        this.moreButton = moreButton;
        this.boundView = boundView;
        this.artistText = artistText;
        this.detailText = detailText;
        this.titleText = titleText;
        // findViewById returns null when the root has no view with that id. itemButton,
        // paddingView and flacBadge can therefore be null even when the other fields are set, so
        // check them before use if a row layout may lack them.
        this.itemButton = root.findViewById(R.id.item_button);
        this.paddingView = root.findViewById(R.id.padding_view);
        this.flacBadge = root.findViewById(R.id.flac_badge);
    }
}
