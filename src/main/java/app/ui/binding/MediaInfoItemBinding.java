/*
 * Finds the member push item's eight views by id inside root instead of taking them as arguments,
 * so any id missing from the inflated layout leaves its field null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

/** Binding of layout/item_memberpush. */
public abstract class MediaInfoItemBinding extends b0.k {

    public final RelativeLayout rootLayout;
    public final RoundedImageView thumbnail;
    public final RoundedImageView fallbackImage;
    public final AppCompatImageView typeIcon;
    public final RelativeLayout countBadge;
    public final TextView countText;
    public final TextView titleText;
    public final TextView timeText;

    /**
     * The generic findViewById result is cast to each field's type on assignment, so a view of
     * another class under one of these ids throws ClassCastException here. The title comes from
     * text_view3 and the time from text_view2, so the numbered suffixes do not follow field order.
     */
    protected MediaInfoItemBinding(b0.c_2 component, View root) {
        super(0, root, component);
        this.rootLayout = root.findViewById(R.id.item_memberpush_binding_1);
        this.thumbnail = root.findViewById(R.id.rounded_image_view);
        this.fallbackImage = root.findViewById(R.id.rounded_image_view2);
        this.typeIcon = root.findViewById(R.id.image_view);
        this.countBadge = root.findViewById(R.id.relative_layout);
        this.countText = root.findViewById(R.id.text_view);
        this.titleText = root.findViewById(R.id.text_view3);
        this.timeText = root.findViewById(R.id.text_view2);
    }
}
