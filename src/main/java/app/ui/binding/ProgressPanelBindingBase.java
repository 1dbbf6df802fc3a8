/*
 * Holds the voice card more-options sheet's progress view and its root ConstraintLayout, both
 * given to the constructor and never reassigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of layout/bottom_sheet_dialog_voicecard_more_layout: the sheet's root and its progress view. */
public abstract class ProgressPanelBindingBase extends b0.k {

    public final View progressView;
    public final ConstraintLayout rootView;

    /**
     * progressView comes before rootView, matching field order.
     */
    protected ProgressPanelBindingBase(b0.c_2 component, View root, View progressView, ConstraintLayout rootView) {
        super(0, root, component);
        this.progressView = progressView;
        this.rootView = rootView;
    }
}
