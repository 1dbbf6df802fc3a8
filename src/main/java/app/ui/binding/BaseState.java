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
import io.zenderen.zenderen.models.AlbumInfo2;

/**
 * Binding of layout/fragment_join01, the sign-up form: four bound inputs and a nickname field,
 * the password toggles, the terms check boxes with their rows and labels, and the app bar.
 */
public abstract class BaseState extends BindingInflater2 {

    public final MaterialButton submitButton;
    public final AppCompatImageView passwordToggle;
    public final AppCompatImageView passwordConfirmToggle;
    public final CheckBox ageCheck;
    public final CheckBox serviceCheck;
    public final CheckBox privacyCheck;
    public final CheckBox marketingCheck;
    public final CheckBox checkAllTerms;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText nicknameField;
    public final AppCompatEditText fourthInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final AppCompatImageView privacyArrow;
    public final AppCompatImageView marketingArrow;
    public final AppBarBinding appBar;
    public final RelativeLayout ageRow;
    public final RelativeLayout serviceRow;
    public final RelativeLayout privacyRow;
    public final RelativeLayout marketingRow;
    public final RelativeLayout allTermsRow;
    public final RelativeLayout emailRow;
    public final RelativeLayout nicknameRow;
    public final RelativeLayout passwordRow;
    public final RelativeLayout passwordConfirmRow;
    public final TextView ageLabel;
    public final TextView serviceLabel;
    public final TextView privacyLabel;
    public final TextView marketingLabel;
    public final TextView allTermsLabel;
    public final TextView emailError;
    public final TextView nicknameError;
    public final TextView passwordError;
    public final TextView passwordConfirmError;

    /** The form's values, bound to the four inputs. */
    public AlbumInfo2 albumInfo;

    protected BaseState(DataBindingComponent component, View root, MaterialButton submitButton, AppCompatImageView passwordToggle, AppCompatImageView passwordConfirmToggle, CheckBox ageCheck, CheckBox serviceCheck, CheckBox privacyCheck, CheckBox marketingCheck, CheckBox checkAllTerms, AppCompatEditText firstInput, AppCompatEditText nicknameField, AppCompatEditText fourthInput, AppCompatEditText secondInput, AppCompatEditText thirdInput, AppCompatImageView privacyArrow, AppCompatImageView marketingArrow, AppBarBinding appBar, RelativeLayout ageRow, RelativeLayout serviceRow, RelativeLayout privacyRow, RelativeLayout marketingRow, RelativeLayout allTermsRow, RelativeLayout emailRow, RelativeLayout nicknameRow, RelativeLayout passwordRow, RelativeLayout passwordConfirmRow, TextView ageLabel, TextView serviceLabel, TextView privacyLabel, TextView marketingLabel, TextView allTermsLabel, TextView emailError, TextView nicknameError, TextView passwordError, TextView passwordConfirmError) {
        super(2, root, component);
        this.submitButton = submitButton;
        this.passwordToggle = passwordToggle;
        this.passwordConfirmToggle = passwordConfirmToggle;
        this.ageCheck = ageCheck;
        this.serviceCheck = serviceCheck;
        this.privacyCheck = privacyCheck;
        this.marketingCheck = marketingCheck;
        this.checkAllTerms = checkAllTerms;
        this.firstInput = firstInput;
        this.nicknameField = nicknameField;
        this.fourthInput = fourthInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.privacyArrow = privacyArrow;
        this.marketingArrow = marketingArrow;
        this.appBar = appBar;
        this.ageRow = ageRow;
        this.serviceRow = serviceRow;
        this.privacyRow = privacyRow;
        this.marketingRow = marketingRow;
        this.allTermsRow = allTermsRow;
        this.emailRow = emailRow;
        this.nicknameRow = nicknameRow;
        this.passwordRow = passwordRow;
        this.passwordConfirmRow = passwordConfirmRow;
        this.ageLabel = ageLabel;
        this.serviceLabel = serviceLabel;
        this.privacyLabel = privacyLabel;
        this.marketingLabel = marketingLabel;
        this.allTermsLabel = allTermsLabel;
        this.emailError = emailError;
        this.nicknameError = nicknameError;
        this.passwordError = passwordError;
        this.passwordConfirmError = passwordConfirmError;
    }
}
