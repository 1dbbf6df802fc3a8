/*
 * Exposes one view of a bottom sheet layout, typed as plain View, in rootView; nothing else is
 * stored or done.
 */
package app.ui.binding;

import android.view.View;

/** Binding of layout/bottom_sheet_dialog_nfc_layout: the sheet's root. */
public abstract class BaseToolbarBinding extends b0.k {

    public final View rootView;

    protected BaseToolbarBinding(b0.c_2 component, View root, View rootView) {
        super(0, root, component);
        this.rootView = rootView;
    }
}
