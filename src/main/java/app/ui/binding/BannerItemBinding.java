/*
 * Binds a banner item's rounded image, click-area layout and title text to final fields; the
 * constructor stores each given view and the class has no other behaviour.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/item_banner. */
public abstract class BannerItemBinding extends b0.k {

    public final RoundedImageView image;
    public final ConstraintLayout clickArea;
    public final TextView titleText;

    protected BannerItemBinding(b0.c_2 component, View root, RoundedImageView image, ConstraintLayout clickArea, TextView titleText) {
        super(0, root, component);
        this.image = image;
        this.clickArea = clickArea;
        this.titleText = titleText;
    }
}
