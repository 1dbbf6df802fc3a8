/*
 * Gives the serial-registration form its text field, a clear control, a text-view submit control,
 * and cancel and register buttons. The protected constructor passes root and component to b0.k
 * with zero first, then stores each view as given, with no null checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_register_serial. */
public abstract class RegisterSerialBinding extends b0.k {

    public final AppCompatEditText serialInput;
    /**
     * The clear control is a RelativeLayout rather than a button widget, so any click handling is
     * set on the whole container.
     */
    public final RelativeLayout clearButton;
    /**
     * submitButton is a plain TextView, unlike the two MaterialButton fields below.
     */
    public final TextView submitButton;
    public final MaterialButton cancelButton;
    public final MaterialButton registerButton;

    protected RegisterSerialBinding(b0.c_2 component, View root, AppCompatEditText serialInput, RelativeLayout clearButton, TextView submitButton, MaterialButton cancelButton, MaterialButton registerButton) {
        super(0, root, component);
        this.serialInput = serialInput;
        this.clearButton = clearButton;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.registerButton = registerButton;
    }
}
