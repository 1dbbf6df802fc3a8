package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/item_popup_dialog. */
public abstract class CardItemBinding extends b0.k {

    public final RoundedImageView cardView;
    public final LinearLayoutCompat actionButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout statusBar;
    public final ConstraintLayout container;
    public final AppCompatImageView cover;
    public final TextView artistText;
    public final AppCompatImageView image;
    public final View imageView;

    protected CardItemBinding(b0.c_2 component, View root, RoundedImageView cardView, LinearLayoutCompat actionButton, TextView titleText, TextView subtitleText, ConstraintLayout statusBar, ConstraintLayout container, AppCompatImageView cover, TextView artistText, AppCompatImageView image, View imageView) {
        super(0, root, component);
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusBar = statusBar;
        this.container = container;
        this.cover = cover;
        this.artistText = artistText;
        this.image = image;
        this.imageView = imageView;
    }
}
