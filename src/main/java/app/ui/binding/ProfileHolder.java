package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_memberinfo. */
public abstract class ProfileHolder extends b0.k {

    public final AppCompatEditText newPasswordInput;
    public final AppCompatEditText confirmPasswordInput;
    public final TextView changeEmailLink;
    public final AppCompatEditText passwordField;
    public final AppCompatEditText passwordConfirmField;
    public final MaterialButton changeEmailButton;
    public final MaterialButton changePasswordButton;
    public final AppCompatEditText nicknameInput;
    public final AppCompatEditText phoneInput;
    public final TextView changePasswordLink;
    public final MaterialButton saveButton;
    public final TextView statusText;
    public final AppCompatEditText nameInput;
    public final View albumInfo;
    public final View profileUrl;
    public final View profileInfo;
    public final View passwordToggle;
    public final AppCompatEditText nicknameField;
    public final View nicknameError;
    public final View passwordError;
    public final View passwordConfirmToggle;
    public final AppCompatEditText phoneField;
    public final View phoneError;
    public final View passwordConfirmError;
    public final TextView profileEditText;
    public final View profileModel;
    public final MaterialButton backButton;
    public final MaterialButton changePhoneButton;
    public final MaterialButton nicknameCheckButton;
    public final MaterialButton phoneCheckButton;
    public final MaterialButton emailCheckButton;
    public final AppCompatEditText emailInput;
    public final MaterialButton authCodeButton;
    public final MaterialButton passwordSaveButton;
    public final MaterialButton phoneSaveButton;
    public final MaterialButton logoutButton;
    public final TextView statusDetail;

    protected ProfileHolder(b0.c_2 component, View root, AppCompatEditText newPasswordInput, AppCompatEditText confirmPasswordInput, TextView changeEmailLink, AppCompatEditText passwordField, AppCompatEditText passwordConfirmField, MaterialButton changeEmailButton, MaterialButton changePasswordButton, AppCompatEditText nicknameInput, AppCompatEditText phoneInput, TextView changePasswordLink, MaterialButton saveButton, TextView statusText, AppCompatEditText nameInput, View albumInfo, View profileUrl, View profileInfo, View passwordToggle, AppCompatEditText nicknameField, View nicknameError, View passwordError, View passwordConfirmToggle, AppCompatEditText phoneField, View phoneError, View passwordConfirmError, TextView profileEditText, View profileModel, MaterialButton backButton, MaterialButton changePhoneButton, MaterialButton nicknameCheckButton, MaterialButton phoneCheckButton, MaterialButton emailCheckButton, AppCompatEditText emailInput, MaterialButton authCodeButton, MaterialButton passwordSaveButton, MaterialButton phoneSaveButton, MaterialButton logoutButton, TextView statusDetail) {
        super(0, root, component);
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.changeEmailLink = changeEmailLink;
        this.passwordField = passwordField;
        this.passwordConfirmField = passwordConfirmField;
        this.changeEmailButton = changeEmailButton;
        this.changePasswordButton = changePasswordButton;
        this.nicknameInput = nicknameInput;
        this.phoneInput = phoneInput;
        this.changePasswordLink = changePasswordLink;
        this.saveButton = saveButton;
        this.statusText = statusText;
        this.nameInput = nameInput;
        this.albumInfo = albumInfo;
        this.profileUrl = profileUrl;
        this.profileInfo = profileInfo;
        this.passwordToggle = passwordToggle;
        this.nicknameField = nicknameField;
        this.nicknameError = nicknameError;
        this.passwordError = passwordError;
        this.passwordConfirmToggle = passwordConfirmToggle;
        this.phoneField = phoneField;
        this.phoneError = phoneError;
        this.passwordConfirmError = passwordConfirmError;
        this.profileEditText = profileEditText;
        this.profileModel = profileModel;
        this.backButton = backButton;
        this.changePhoneButton = changePhoneButton;
        this.nicknameCheckButton = nicknameCheckButton;
        this.phoneCheckButton = phoneCheckButton;
        this.emailCheckButton = emailCheckButton;
        this.emailInput = emailInput;
        this.authCodeButton = authCodeButton;
        this.passwordSaveButton = passwordSaveButton;
        this.phoneSaveButton = phoneSaveButton;
        this.logoutButton = logoutButton;
        this.statusDetail = statusDetail;
    }
}
