/*
 * Holds the member info screen's form views and one bound AlbumInfo2 value. The constructor stores
 * its 41 view arguments, in field declaration order, into 41 final fields. albumInfo is the only
 * non-final field; the constructor does not set it, so it stays null until other code assigns it.
 * The views cover nickname, phone, email and password inputs with their check, save and toggle
 * controls, error views, verification-code controls and four ConstraintLayout sections.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import io.zenderen.zenderen.models.AlbumInfo2;

/** Binding of layout/fragment_memberinfo. */
public abstract class ProfileHolder extends b0.k {

    /**
     * newPasswordInput and confirmPasswordInput are separate fields from passwordField and
     * passwordConfirmField further down. All four are AppCompatEditText, so only constructor
     * position tells them apart.
     */
    public final AppCompatEditText newPasswordInput;
    public final AppCompatEditText confirmPasswordInput;
    public final TextView changeEmailLink;
    public final AppCompatEditText passwordConfirmField;
    public final AppCompatEditText passwordField;
    public final MaterialButton changeEmailButton;
    public final MaterialButton changePasswordButton;
    public final AppCompatEditText nicknameInput;
    public final AppCompatEditText phoneInput;
    public final TextView changePasswordLink;
    public final MaterialButton saveButton;
    /**
     * statusText here and statusDetail further down are both TextView, told apart only by
     * position.
     */
    public final TextView statusText;
    /** Bound variable of the two-way form: the member's details. */
    public AlbumInfo2 albumInfo;
    /**
     * This and the other error and toggle references are typed as plain View, so any view class
     * fills them without a cast. Code that needs a subtype must cast it.
     */
    public final View passwordConfirmError;
    public final AppCompatEditText phoneField;
    public final View phoneError;
    public final View passwordConfirmToggle;
    public final View passwordToggle;
    public final View passwordError;
    public final AppCompatEditText nicknameField;
    public final View nicknameError;
    public final MaterialButton backButton;
    public final MaterialButton changePhoneButton;
    public final MaterialButton nicknameCheckButton;
    public final MaterialButton phoneCheckButton;
    public final MaterialButton emailCheckButton;
    /**
     * emailInput, codeInput and inputField join the password, nickname and phone inputs, making 11
     * AppCompatEditText fields in all.
     */
    public final AppCompatEditText emailInput;
    public final MaterialButton authCodeButton;
    public final MaterialButton passwordSaveButton;
    public final MaterialButton phoneSaveButton;
    public final MaterialButton logoutButton;
    public final TextView statusDetail;
    public final ConstraintLayout smtownLayout;
    public final ConstraintLayout infoLayout;
    public final MaterialButton sendButton;
    public final ConstraintLayout sendLayout;
    public final ConstraintLayout verifyLayout;
    public final AppCompatEditText codeInput;
    /**
     * input is a TextView despite its name, while inputField next to it is the AppCompatEditText.
     */
    public final TextView input;
    public final AppCompatEditText inputField;
    public final MaterialButton emailButton;
    public final MaterialButton codeButton;

    /**
     * Of the 41 views, 11 are AppCompatEditText, 15 MaterialButton, 5 TextView, 4 ConstraintLayout
     * and 6 plain View. Within each type, arguments are told apart only by position, so inserting
     * or reordering a parameter can shift later views of the same type into the wrong fields
     * without a compile error.
     */
    protected ProfileHolder(b0.c_2 component, View root, AppCompatEditText newPasswordInput, AppCompatEditText confirmPasswordInput, TextView changeEmailLink, AppCompatEditText passwordConfirmField, AppCompatEditText passwordField, MaterialButton changeEmailButton, MaterialButton changePasswordButton, AppCompatEditText nicknameInput, AppCompatEditText phoneInput, TextView changePasswordLink, MaterialButton saveButton, TextView statusText, View passwordConfirmError, AppCompatEditText phoneField, View phoneError, View passwordConfirmToggle, View passwordToggle, View passwordError, AppCompatEditText nicknameField, View nicknameError, MaterialButton backButton, MaterialButton changePhoneButton, MaterialButton nicknameCheckButton, MaterialButton phoneCheckButton, MaterialButton emailCheckButton, AppCompatEditText emailInput, MaterialButton authCodeButton, MaterialButton passwordSaveButton, MaterialButton phoneSaveButton, MaterialButton logoutButton, TextView statusDetail, ConstraintLayout smtownLayout, ConstraintLayout infoLayout, MaterialButton sendButton, ConstraintLayout sendLayout, ConstraintLayout verifyLayout, AppCompatEditText codeInput, TextView input, AppCompatEditText inputField, MaterialButton emailButton, MaterialButton codeButton) {
        super(0, root, component);
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.changeEmailLink = changeEmailLink;
        this.passwordConfirmField = passwordConfirmField;
        this.passwordField = passwordField;
        this.changeEmailButton = changeEmailButton;
        this.changePasswordButton = changePasswordButton;
        this.nicknameInput = nicknameInput;
        this.phoneInput = phoneInput;
        this.changePasswordLink = changePasswordLink;
        this.saveButton = saveButton;
        this.statusText = statusText;
        this.passwordConfirmError = passwordConfirmError;
        this.phoneField = phoneField;
        this.phoneError = phoneError;
        this.passwordConfirmToggle = passwordConfirmToggle;
        this.passwordToggle = passwordToggle;
        this.passwordError = passwordError;
        this.nicknameField = nicknameField;
        this.nicknameError = nicknameError;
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
        this.smtownLayout = smtownLayout;
        this.infoLayout = infoLayout;
        this.sendButton = sendButton;
        this.sendLayout = sendLayout;
        this.verifyLayout = verifyLayout;
        this.codeInput = codeInput;
        this.input = input;
        this.inputField = inputField;
        this.emailButton = emailButton;
        this.codeButton = codeButton;
    }
}
