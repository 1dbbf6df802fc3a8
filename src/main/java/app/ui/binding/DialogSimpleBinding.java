/*
 * Stores four views, two MaterialButtons and two TextViews, after passing 0, the root and the
 * component to the superclass. DialogNowPlayingAddBinding passes its arguments straight through to
 * this constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/dialog_now_playing_add. */
public abstract class DialogSimpleBinding extends b0.k {

    public final MaterialButton textMessage;
    public final MaterialButton buttonClose;
    public final TextView buttonLeft;
    public final TextView buttonRight;

    protected DialogSimpleBinding(b0.c_2 component, View root, MaterialButton textMessage, MaterialButton buttonClose, TextView buttonLeft, TextView buttonRight) {
        super(0, root, component);
        this.textMessage = textMessage;
        this.buttonClose = buttonClose;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
    }
}
