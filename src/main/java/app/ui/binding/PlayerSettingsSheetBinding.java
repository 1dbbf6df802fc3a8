/*
 * Holds the video player cast sheet's two RelativeLayout items and its cast and option labels.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Binding of layout/bottom_sheet_dialog_videoplayer_cast_layout. */
public abstract class PlayerSettingsSheetBinding extends b0.k {

    public final RelativeLayout firstItem;
    public final RelativeLayout secondItem;
    public final TextView castLabel;
    public final TextView optionLabel;

    /**
     * Items and labels come in field order. Because each pair shares a type, only position tells
     * firstItem from secondItem and castLabel from optionLabel.
     */
    protected PlayerSettingsSheetBinding(b0.c_2 component, View root, RelativeLayout firstItem, RelativeLayout secondItem, TextView castLabel, TextView optionLabel) {
        super(0, root, component);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.castLabel = castLabel;
        this.optionLabel = optionLabel;
    }
}
