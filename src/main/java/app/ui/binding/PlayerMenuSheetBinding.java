/*
 * Holds the two RelativeLayout buttons of the video player settings bottom sheet.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

/** Binding of layout/bottom_sheet_dialog_videoplayer_setting_layout. */
public abstract class PlayerMenuSheetBinding extends b0.k {

    public final RelativeLayout primaryButton;
    public final RelativeLayout secondaryButton;

    /**
     * Both buttons share one type, so argument order alone decides which one is primary.
     */
    protected PlayerMenuSheetBinding(b0.c_2 component, View root, RelativeLayout primaryButton, RelativeLayout secondaryButton) {
        super(0, root, component);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
