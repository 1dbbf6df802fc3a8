/*
 * Holds the views of a form with one text input, a submit button, an included app bar binding, a
 * container and a title, and exposes several of them again under a second set of names. The
 * aliases are plain final references to the same objects, so either name reaches the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.button.MaterialButton;

import databinding.BindingInflater2;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractInputBinding extends BindingInflater2 {

    public static final int DEFAULT_VALUE;
    public final AppCompatEditText nameInput;
    public final MaterialButton submitButton;
    public final AppBarBinding appBarInclude;
    public final RelativeLayout container;
    public final TextView titleView;
    /** The reset-password screen's names: the root, the e-mail input and its clear button area. */
    public final View y;
    public final AppCompatEditText emailInput;
    public final RelativeLayout clearButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractInputBinding(final DataBindingComponent dataBindingComponent, final View view, final MaterialButton submitButton, final AppCompatEditText nameInput, final AppBarBinding appBarInclude, final RelativeLayout container, final TextView titleView) {
        // Passes 1 where the bindings without an included app bar pass 0; the subclass
        // onFieldChange reacts only to field 0, the app bar binding.
        super(1, view, dataBindingComponent);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.appBarInclude = appBarInclude;
        this.container = container;
        this.titleView = titleView;
        this.y = view;
        this.emailInput = nameInput;
        this.clearButton = container;
    }

}
