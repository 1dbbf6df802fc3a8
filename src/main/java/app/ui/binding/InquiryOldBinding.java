/*
 * Holds the inputs, error view, check box, labels and buttons of an inquiry form as final public
 * fields, each set once by a subclass through the protected constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_inquiry_old. */
public abstract class InquiryOldBinding extends b0.k {

    public final AppCompatEditText emailInput;
    public final AppCompatEditText emailField;
    public final AppCompatEditText contentField;
    public final View emailError;
    public final MaterialButton submitButton;
    public final AppCompatEditText contentInput;
    public final CheckBox autoPlayCheckBox;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final MaterialButton closeButton;
    public final AppCompatEditText titleInput;

    /**
     * Five parameters are AppCompatEditText (two email, two content and one title input), so their
     * order alone decides which field each edit text lands in; a swap compiles without complaint
     * and wires a field to the wrong input.
     */
    protected InquiryOldBinding(b0.c_2 component, View root, AppCompatEditText emailInput, AppCompatEditText emailField, AppCompatEditText contentField, View emailError, MaterialButton submitButton, AppCompatEditText contentInput, CheckBox autoPlayCheckBox, ConstraintLayout container, TextView titleText, MaterialButton closeButton, AppCompatEditText titleInput) {
        // The parent receives the root and component before any field is assigned.
        super(0, root, component);
        this.emailInput = emailInput;
        this.emailField = emailField;
        this.contentField = contentField;
        this.emailError = emailError;
        this.submitButton = submitButton;
        this.contentInput = contentInput;
        this.autoPlayCheckBox = autoPlayCheckBox;
        this.container = container;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.titleInput = titleInput;
    }
}
