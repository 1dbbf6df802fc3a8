/*
 * Wraps a bottom sheet layout whose only exposed view is its ConstraintLayout root, kept in
 * rootView; the constructor stores it and adds nothing else.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of layout/bottom_sheet_dialog_offline_delete_album_confirm_layout: the sheet's root. */
public abstract class BaseSwitchBinding extends b0.k {

    public final ConstraintLayout rootView;

    protected BaseSwitchBinding(b0.c_2 component, View root, ConstraintLayout rootView) {
        super(0, root, component);
        this.rootView = rootView;
    }
}
