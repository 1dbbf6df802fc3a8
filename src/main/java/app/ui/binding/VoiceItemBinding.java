/*
 * Finds its own views, unlike the constructor-fed bindings around it. The protected constructor
 * takes only the root. It uses the root itself as the action control and looks up the cover, dim
 * layer, upcoming badge and title by resource id. Each lookup runs once, and a missing id leaves
 * that field null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_voice_card_grid. */
public abstract class VoiceItemBinding extends b0.k {

    public final View actionButton;
    public final AppCompatImageView coverImage;
    public final View dimView;
    public final AppCompatImageView upcomingBadge;
    public final TextView titleText;

    protected VoiceItemBinding(b0.c_2 component, View root) {
        super(0, root, component);
        // The whole item is the action target, since actionButton is the root view, not a child.
        this.actionButton = root;
        // findViewById's generic return is cast to the field's type, so a view of another class
        // under this id throws ClassCastException.
        this.coverImage = root.findViewById(R.id.image_view);
        this.dimView = root.findViewById(R.id.view);
        this.upcomingBadge = root.findViewById(R.id.image_view2);
        this.titleText = root.findViewById(R.id.text_view);
    }
}
