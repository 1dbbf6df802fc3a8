/*
 * Holds a bottom sheet dialog's option list, cancel and action buttons and two title texts, and
 * exposes the root itself as panel. bind() gives callers a typed instance for a view that is
 * already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of layout/bottom_sheet_dialog_layout. */
public abstract class PlayerState extends b0.k {

    public final LinearLayoutCompat optionContainer;
    public final AppCompatImageButton cancelButton;
    public final ConstraintLayout actionButton;
    public final TextView titleText;
    public final TextView titleView;
    /** The included layout's root: the side panel the fullscreen player's drawer opens. */
    public final View panel;

    protected PlayerState(b0.c_2 component, View root, LinearLayoutCompat optionContainer, AppCompatImageButton cancelButton, ConstraintLayout actionButton, TextView titleText, TextView titleView) {
        super(0, root, component);
        this.optionContainer = optionContainer;
        this.cancelButton = cancelButton;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.titleView = titleView;
        // panel is the same object as the root passed to the superclass, not a separately found
        // child.
        this.panel = root;
    }

    /** Binds a view inflated from layout/bottom_sheet_dialog_layout. */
    public static PlayerState bind(View view) {
        // Delegates with a null first argument and the layout resource number given here, then
        // casts the result. If that call returns a binding of another class, the cast throws
        // ClassCastException.
        return (PlayerState) bind(null, view, 2131558462);
    }
}
