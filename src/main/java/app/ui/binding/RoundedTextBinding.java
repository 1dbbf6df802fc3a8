/*
 * Holds a rounded image, a content layout and four text views from one layout as final fields.
 * Each is set from the same-named constructor argument after b0.k receives 0, the root view and
 * the component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedTextBinding extends b0.k {
    public final RoundedImageView imageView;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final TextView artistText;
    public final TextView timeText;
    public final TextView countText;

    /**
     * Four TextView parameters sit side by side, so callers must keep the title, artist, time and
     * count order.
     */
    public RoundedTextBinding(b0.c_2 component, View view, RoundedImageView imageView, ConstraintLayout contentLayout, TextView titleText, TextView artistText, TextView timeText, TextView countText) {
        super(0, view, component);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.artistText = artistText;
        this.timeText = timeText;
        this.countText = countText;
    }
}
