/*
 * Binds a bottom sheet showing a rounded cover image, title, subtitle and label texts, a share row
 * and a close control. All six views arrive through the protected constructor, which passes root
 * and component to b0.k and keeps each reference unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of layout/bottom_sheet_dialog_download_select_layout. */
public abstract class ShareDialogBinding extends b0.k {

    /**
     * Typed as a bare View, so callers get only View methods on the close control.
     */
    public final View closeButton;
    public final RoundedImageView coverImage;
    public final RelativeLayout shareButton;
    public final TextView labelText;
    public final TextView titleText;
    public final TextView subtitleText;

    protected ShareDialogBinding(b0.c_2 component, View root, View closeButton, RoundedImageView coverImage, RelativeLayout shareButton, TextView labelText, TextView titleText, TextView subtitleText) {
        super(0, root, component);
        this.closeButton = closeButton;
        this.coverImage = coverImage;
        this.shareButton = shareButton;
        this.labelText = labelText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
