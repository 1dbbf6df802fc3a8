package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import databinding.BindingInflater2;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.AlbumInfo2;

/**
 * Binding of layout/fragment_join01, the sign-up form: four bound inputs and a nickname field,
 * the password toggles, the terms check boxes with their rows and labels, and the app bar.
 */
public abstract class BaseState extends BindingInflater2 {

    /** The root view of the layout. */
    public final View y;

    public final MaterialButton submitButton;
    public final AppCompatImageView emailClearButton;
    public final AppCompatImageView passwordClearButton;
    public final CheckBox firstAgreeCheck;
    public final CheckBox secondAgreeCheck;
    public final CheckBox thirdAgreeCheck;
    public final CheckBox fourthAgreeCheck;
    public final CheckBox allAgreeCheck;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText nameEdit;
    /** The country field, which shows the chosen country's label. */
    public final AppCompatEditText input;
    public final AppCompatEditText fourthInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final AppCompatImageView passwordConfirmClearButton;
    public final AppCompatImageView nicknameClearButton;
    public final AppBarBinding appBar;
    public final RelativeLayout firstAgreeRow;
    public final RelativeLayout secondAgreeRow;
    public final RelativeLayout thirdAgreeRow;
    public final RelativeLayout fourthAgreeRow;
    public final RelativeLayout allAgreeRow;
    public final RelativeLayout emailRow;
    public final RelativeLayout nicknameRow;
    public final RelativeLayout passwordRow;
    public final RelativeLayout passwordConfirmRow;
    public final TextView firstAgreeText;
    public final TextView secondAgreeText;
    public final TextView thirdAgreeText;
    public final TextView fourthAgreeText;
    public final TextView allAgreeText;
    public final TextView passwordError;
    public final TextView nameError;
    public final TextView passwordConfirmError;
    public final TextView emailError;

    /** The four bound inputs under the names the sign-up screen uses. */
    public final AppCompatEditText emailEdit;
    public final AppCompatEditText passwordEdit;
    public final AppCompatEditText passwordConfirmEdit;
    public final AppCompatEditText nicknameEdit;

    /** Show/hide toggles of the two password inputs. */
    public final View passwordToggle;
    public final View passwordConfirmToggle;

    /** The country row (opens the country list) and the links to the terms and privacy pages. */
    public final View countryRow;
    public final View termsButton;
    public final View privacyButton;

    /** The form's values, bound to the four inputs. */
    public AlbumInfo2 albumInfo;

    protected BaseState(DataBindingComponent component, View root, MaterialButton submitButton, AppCompatImageView emailClearButton, AppCompatImageView passwordClearButton, CheckBox firstAgreeCheck, CheckBox secondAgreeCheck, CheckBox thirdAgreeCheck, CheckBox fourthAgreeCheck, CheckBox allAgreeCheck, AppCompatEditText firstInput, AppCompatEditText nameEdit, AppCompatEditText fourthInput, AppCompatEditText secondInput, AppCompatEditText thirdInput, AppCompatImageView passwordConfirmClearButton, AppCompatImageView nicknameClearButton, AppBarBinding appBar, RelativeLayout firstAgreeRow, RelativeLayout secondAgreeRow, RelativeLayout thirdAgreeRow, RelativeLayout fourthAgreeRow, RelativeLayout allAgreeRow, RelativeLayout emailRow, RelativeLayout nicknameRow, RelativeLayout passwordRow, RelativeLayout passwordConfirmRow, TextView firstAgreeText, TextView secondAgreeText, TextView thirdAgreeText, TextView fourthAgreeText, TextView allAgreeText, TextView passwordError, TextView nameError, TextView passwordConfirmError, TextView emailError) {
        super(2, root, component);
        this.y = root;
        this.submitButton = submitButton;
        this.emailClearButton = emailClearButton;
        this.passwordClearButton = passwordClearButton;
        this.firstAgreeCheck = firstAgreeCheck;
        this.secondAgreeCheck = secondAgreeCheck;
        this.thirdAgreeCheck = thirdAgreeCheck;
        this.fourthAgreeCheck = fourthAgreeCheck;
        this.allAgreeCheck = allAgreeCheck;
        this.firstInput = firstInput;
        this.nameEdit = fourthInput;
        this.input = nameEdit;
        this.fourthInput = fourthInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.passwordConfirmClearButton = passwordConfirmClearButton;
        this.nicknameClearButton = nicknameClearButton;
        this.appBar = appBar;
        this.firstAgreeRow = firstAgreeRow;
        this.secondAgreeRow = secondAgreeRow;
        this.thirdAgreeRow = thirdAgreeRow;
        this.fourthAgreeRow = fourthAgreeRow;
        this.allAgreeRow = allAgreeRow;
        this.emailRow = emailRow;
        this.nicknameRow = nicknameRow;
        this.passwordRow = passwordRow;
        this.passwordConfirmRow = passwordConfirmRow;
        this.firstAgreeText = firstAgreeText;
        this.secondAgreeText = secondAgreeText;
        this.thirdAgreeText = thirdAgreeText;
        this.fourthAgreeText = fourthAgreeText;
        this.allAgreeText = allAgreeText;
        this.passwordError = passwordError;
        this.nameError = nameError;
        this.passwordConfirmError = passwordConfirmError;
        this.emailError = emailError;
        this.emailEdit = firstInput;
        this.passwordEdit = secondInput;
        this.passwordConfirmEdit = thirdInput;
        this.nicknameEdit = fourthInput;
        this.passwordToggle = root.findViewById(R.id.password_toggle);
        this.passwordConfirmToggle = root.findViewById(R.id.password_confirm_toggle);
        this.countryRow = root.findViewById(R.id.relative_layout);
        this.termsButton = root.findViewById(R.id.terms_button);
        this.privacyButton = root.findViewById(R.id.privacy_button);
    }

    /**
     * Registers the form variable. The model is a plain object (no change events), so there is
     * nothing to observe: the value is taken and read again on each rebind.
     */
    public void F(AlbumInfo2 model) {
        this.albumInfo = model;
    }

    /** Tells this binding's observers that its variable changed. */
    public void a() {
        notifyChange();
    }

    /** Asks for a rebind on the next frame (requestRebind). */
    public final void C() {
        requestRebind();
    }
}
