/*
 * Inflates or wraps the confirm dialog layout and looks up its cancel and confirm TextViews by id.
 * Both inflate overloads end in bind(), which builds the holder of final fields from an already
 * inflated root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.zenderen.zenderen.R;

/** View binding of layout/dialog_confirm: a cancel and a confirm button side by side. */
public final class DialogConfirmBinding {

    public final LinearLayout rootView;
    public final TextView cancelButton;
    public final TextView confirmButton;

    private DialogConfirmBinding(LinearLayout rootView, TextView cancelButton, TextView confirmButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogConfirmBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static DialogConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; when attachToParent is true the root is added to parent
        // afterwards as its last child, and when it is false a non-null parent still supplies
        // layout params to the inflated root.
        View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogConfirmBinding bind(View root) {
        // The root must be a LinearLayout or the cast throws ClassCastException; a button id
        // missing from the layout leaves that field null, since findViewById returns null.
        return new DialogConfirmBinding((LinearLayout) root, root.findViewById(R.id.cancel_button), root.findViewById(R.id.confirm_button));
    }
}
