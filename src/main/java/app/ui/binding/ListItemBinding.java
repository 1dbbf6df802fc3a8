package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/item_album_hidden. */
public abstract class ListItemBinding extends b0.k {

    public final RoundedImageView cardView;
    public final AppCompatImageView actionButton;

    protected ListItemBinding(b0.c_2 component, View root, RoundedImageView cardView, AppCompatImageView actionButton) {
        super(0, root, component);
        this.cardView = cardView;
        this.actionButton = actionButton;
    }
}
