/*
 * Keeps a confirm view and a cancel view as plain Views, set once in the protected constructor
 * after the superclass call.
 */
package app.ui.binding;

import android.view.View;

/** Binding of layout/dialog_popup. */
public abstract class DialogSwitchBinding extends b0.k {

    public final View buttonConfirm;
    public final View buttonCancel;

    protected DialogSwitchBinding(b0.c_2 component, View root, View buttonConfirm, View buttonCancel) {
        super(0, root, component);
        this.buttonConfirm = buttonConfirm;
        this.buttonCancel = buttonCancel;
    }
}
