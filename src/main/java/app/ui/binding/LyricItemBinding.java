/*
 * Holds the four views of one inquiry row: a status bar view and the title, preview and time
 * texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

/** Binding of layout/item_inquiry. */
public abstract class LyricItemBinding extends b0.k {

    public final View statusBar;
    public final TextView titleText;
    public final TextView previewText;
    public final TextView timeText;

    /**
     * Arguments come in the order statusBar, timeText, previewText, titleText, which is not field
     * order; each still lands in its same-named field.
     */
    protected LyricItemBinding(b0.c_2 component, View root, View statusBar, TextView timeText, TextView previewText, TextView titleText) {
        super(0, root, component);
        this.statusBar = statusBar;
        this.titleText = titleText;
        this.previewText = previewText;
        this.timeText = timeText;
    }
}
