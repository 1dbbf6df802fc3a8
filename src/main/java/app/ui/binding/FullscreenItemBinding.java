/*
 * Holds one list item's thumbnail, its two text lines and two ConstraintLayouts as final fields,
 * each set once through the protected constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/item_video_chapter. */
public abstract class FullscreenItemBinding extends b0.k {

    public final RoundedImageView thumbImage;
    public final ConstraintLayout backgroundView;
    public final TextView titleText;
    public final TextView durationText;
    public final ConstraintLayout itemLayout;

    /**
     * backgroundView and itemLayout are both ConstraintLayouts, so passing them in the wrong order
     * compiles but swaps them.
     */
    protected FullscreenItemBinding(b0.c_2 component, View root, RoundedImageView thumbImage, ConstraintLayout backgroundView, TextView titleText, TextView durationText, ConstraintLayout itemLayout) {
        super(0, root, component);
        this.thumbImage = thumbImage;
        this.backgroundView = backgroundView;
        this.titleText = titleText;
        this.durationText = durationText;
        this.itemLayout = itemLayout;
    }
}
