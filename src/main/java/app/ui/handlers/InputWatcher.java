/*
 * Watches text fields on the QR scan screen and on several form fragments, with one mode per
 * screen fixed by the constructor. In mode 0 (QR scan), beforeTextChanged saves the code as it
 * stood and onTextChanged rebuilds it from the edit. onTextChanged then pads the code to sixteen
 * characters and writes it back grouped in fours. Other modes update hint views or a submit button
 * from the fields in afterTextChanged, and most of them restyle the watched field in
 * onTextChanged. target holds the screen; value holds the watched field, or in mode 0 the current
 * formatted code.
 */
package app.ui.handlers;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.BaseViewModelFragment;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.material.button.MaterialButton;

import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.fragment.InquiryDetailFragment;
import io.zenderen.zenderen.fragment.InquiryOldFragment;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.zenderen.zenderen.fragment.LoginFragment;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.RegisterSerialFragment;
import io.zenderen.zenderen.fragment.ResetPasswordFragment01;
import io.zenderen.zenderen.fragment.ResetPasswordFragment03;

import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

public final class InputWatcher implements TextWatcher {

    /**
     * Picks the screen: 0 QR scan, 1 inquiry detail, 2 old inquiry, 3 join, 4 login, 5 member
     * info, 6 serial registration, 7 reset password step one, and any other value reset password
     * step three.
     */
    public final int mode;
    public final Object target;
    /**
     * Not final: in mode 0 it starts as an empty string and is replaced by each formatted code; in
     * the other modes it is the watched AppCompatEditText and is cast back on each use.
     */
    public Object value;

    public InputWatcher(QrScanActivity activity) {
        this.mode = 0;
        this.target = activity;
        this.value = "";
    }

    /**
     * The field is kept in value, so the callbacks can read or restyle it without going through
     * the fragment's binding.
     */
    public InputWatcher(BaseViewModelFragment fragment, AppCompatEditText field, int mode) {
        this.mode = mode;
        this.target = fragment;
        this.value = field;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Form screens enable their button only once the required fields are filled.
        switch (this.mode) {
            // The QR screen does all its work in the other two callbacks.
            case 0:
                break;
            case 1:
                // Mode 1 reads the field held in value, not the binding. When e_2.f0 returns true,
                // the hint label and icon are hidden (8 is View.GONE) and the filled-state view is
                // shown (0 is View.VISIBLE); the reverse happens when it returns false.
                boolean hasInput = e_2.f0(((AppCompatEditText) this.value).getText().toString());
                InquiryDetailFragment inquiryDetailFragment = (InquiryDetailFragment) this.target;
                if (hasInput) {
                    inquiryDetailFragment.binding.emptyHintLabel.setVisibility(8);
                    inquiryDetailFragment.binding.emptyHintIcon.setVisibility(8);
                    inquiryDetailFragment.binding.filledStateView.setVisibility(0);
                    return;
                } else {
                    inquiryDetailFragment.binding.emptyHintLabel.setVisibility(0);
                    inquiryDetailFragment.binding.emptyHintIcon.setVisibility(0);
                    inquiryDetailFragment.binding.filledStateView.setVisibility(8);
                    return;
                }
            case 2:
                InquiryOldFragment inquiryOldFragment = (InquiryOldFragment) this.target;
                Activity activity = inquiryOldFragment.activity;
                MaterialButton materialButton = inquiryOldFragment.binding.submitButton;
                Editable titleText = inquiryOldFragment.binding.titleInput.getText();
                // requireNonNull turns a null Editable into an immediate NullPointerException
                // here, before toString is called.
                Objects.requireNonNull(titleText);
                boolean isFilled = false;
                // The content field is read only when the title passes the check, so isFilled
                // stays false whenever the title fails, whatever the content holds.
                if (e_2.f0(titleText.toString())) {
                    Editable contentText = inquiryOldFragment.binding.contentInput.getText();
                    Objects.requireNonNull(contentText);
                    isFilled = e_2.f0(contentText.toString());
                }
                // Modes 2, 4, 6, 7 and the default all end by passing the activity, the button and
                // a computed flag to this same helper.
                V1_2.f(activity, materialButton, isFilled);
                return;
            // The join and member-info screens (modes 3 and 5) compute their own button state in a
            // fragment method, which the watcher just calls.
            case 3:
                ((JoinFragment01) this.target).updateSubmitState();
                return;
            case 4:
                LoginFragment loginFragment = (LoginFragment) this.target;
                Activity activity2 = loginFragment.activity;
                MaterialButton materialButton2 = loginFragment.binding.loginButton;
                // Login checks the fragment's loginInfo model rather than the binding's fields, so
                // loginInfo must already hold the typed values when this runs. The && skips the
                // Patterns.EMAIL_ADDRESS match when the first check on the email fails.
                boolean isValidEmail = e_2.f0(loginFragment.loginInfo.email) && Patterns.EMAIL_ADDRESS.matcher(loginFragment.loginInfo.email).matches();
                // The non-short-circuit & evaluates the password check every time; the flag is
                // true only when both sides are true.
                V1_2.f(activity2, materialButton2, e_2.f0(loginFragment.loginInfo.password) & isValidEmail);
                return;
            case 5:
                ((MemberInfoFragment) this.target).updateSaveButton();
                return;
            case 6:
                RegisterSerialFragment registerSerialFragment = (RegisterSerialFragment) this.target;
                Activity activity3 = registerSerialFragment.activity;
                MaterialButton materialButton3 = registerSerialFragment.binding.registerButton;
                Editable serialText = registerSerialFragment.binding.serialInput.getText();
                Objects.requireNonNull(serialText);
                // Only the trimmed length counts: a 16-character serial with a trailing space
                // passes, while 15 or 17 characters do not.
                V1_2.f(activity3, materialButton3, serialText.toString().trim().length() == 16);
                return;
            case 7:
                ResetPasswordFragment01 resetPasswordFragment01 = (ResetPasswordFragment01) this.target;
                Activity activity4 = resetPasswordFragment01.activity;
                MaterialButton materialButton4 = resetPasswordFragment01.binding.submitButton;
                // Reset step one judges only the text of the binding's nameInput field.
                Editable emailText = resetPasswordFragment01.binding.nameInput.getText();
                Objects.requireNonNull(emailText);
                V1_2.f(activity4, materialButton4, e_2.f0(emailText.toString()));
                return;
            default:
                ResetPasswordFragment03 resetPasswordFragment03 = (ResetPasswordFragment03) this.target;
                Editable passwordText = resetPasswordFragment03.binding.passwordInput.getText();
                Objects.requireNonNull(passwordText);
                String password = passwordText.toString();
                Editable confirmText = resetPasswordFragment03.binding.passwordConfirmInput.getText();
                Objects.requireNonNull(confirmText);
                String passwordConfirm = confirmText.toString();
                // The flag is true only when both the password and its confirmation pass e_2.f0.
                V1_2.f(resetPasswordFragment03.activity, resetPasswordFragment03.binding.confirmButton, e_2.f0(password) && e_2.f0(passwordConfirm));
                return;
        }
    }

    private void skipAfterText(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.mode) {
            // Before each edit, the QR screen saves the current text upper-cased with Locale.ROOT
            // (so the device language has no effect) and with spaces and '*' removed: 'AB12 C***
            // **** ****' is saved as 'AB12C'.
            case 0:
                ((QrScanActivity) this.target).pendingCode = charSequence.toString().toUpperCase(Locale.ROOT).replace(" ", "").replace("*", "");
                return;
            default:
                return;
        }
    }

    private void ignoreInquiryDetailChange(int start, int count, int after, CharSequence charSequence) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                // The new text is normalised exactly as in beforeTextChanged, so it compares like
                // for like with pendingCode and pendingType.
                this.value = charSequence.toString().toUpperCase(Locale.ROOT).replace(" ", "").replace("*", "");
                QrScanActivity qrScanActivity = (QrScanActivity) this.target;
                // pendingType holds the last code written back. setText below re-enters this
                // method, and the normalised text then equals pendingType, which ends the
                // recursion.
                if (!((String) this.value).equals(qrScanActivity.pendingType)) {
                    String str = (String) this.value;
                    // The code is rebuilt in one of three ways. Text over 16 characters keeps the
                    // previous code in pendingCode. Text shorter than before is a deletion, and
                    // the new text is kept: 'ABC' edited to 'AB' gives 'AB'. Otherwise the result
                    // is pendingCode followed by the first character of the new text.
                    if (str.length() > 16) {
                        qrScanActivity.pendingType = qrScanActivity.pendingCode;
                    } else if (qrScanActivity.pendingCode.length() > str.length()) {
                        qrScanActivity.pendingType = str;
                    } else {
                        qrScanActivity.pendingType = qrScanActivity.pendingCode + str.substring(0, 1);
                    }
                    // Pads the code to 16 characters with '*' and groups it in blocks of four.
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(qrScanActivity.pendingType);
                    StringBuilder mask = new StringBuilder();
                    // The star count comes from the rebuilt code's length and is never negative: 5
                    // characters give 11 stars.
                    Iterator<String> iterator = Collections.nCopies(Math.max(0, 16 - qrScanActivity.pendingType.length()), "*").iterator();
                    // The loop joins the stars with an empty separator, so the mask is just the
                    // stars in a row; no stars are added when the code already has 16 characters.
                    if (iterator.hasNext()) {
                        while (true) {
                            mask.append(iterator.next());
                            if (!iterator.hasNext()) {
                                break;
                            }
                            mask.append("");
                        }
                    }
                    sb2.append(mask.toString());
                    String sb3 = sb2.toString();
                    this.value = sb3;
                    // The regex puts a space after each group of four characters except at the
                    // end: 'AB12C' padded to 'AB12C***********' becomes 'AB12 C*** **** ****'.
                    this.value = sb3.replaceAll(".{4}(?!$)", "$0 ");
                    qrScanActivity.binding.codeInput.setText((String) this.value);
                    return;
                }
                return;
            // Mode 1 changes nothing while typing; its views update in afterTextChanged.
            case 1:
                break;
            // Modes 2 to 7 and the default only adjust letter spacing: -0.05 while the field is
            // empty and 0 once it holds any text.
            case 2:
                AppCompatEditText appCompatEditText = (AppCompatEditText) this.value;
                appCompatEditText.setLetterSpacing(appCompatEditText.getText().toString().isEmpty() ? -0.05f : 0.0f);
                return;
            case 3:
                AppCompatEditText appCompatEditText2 = (AppCompatEditText) this.value;
                // Only mode 3 checks getText for null before reading it.
                Objects.requireNonNull(appCompatEditText2.getText());
                appCompatEditText2.setLetterSpacing(appCompatEditText2.getText().toString().isEmpty() ? -0.05f : 0.0f);
                return;
            case 4:
                AppCompatEditText appCompatEditText3 = (AppCompatEditText) this.value;
                appCompatEditText3.setLetterSpacing(appCompatEditText3.getText().toString().isEmpty() ? -0.05f : 0.0f);
                return;
            case 5:
                AppCompatEditText appCompatEditText4 = (AppCompatEditText) this.value;
                appCompatEditText4.setLetterSpacing(appCompatEditText4.getText().toString().isEmpty() ? -0.05f : 0.0f);
                return;
            case 6:
                AppCompatEditText appCompatEditText5 = (AppCompatEditText) this.value;
                appCompatEditText5.setLetterSpacing(appCompatEditText5.getText().toString().isEmpty() ? -0.05f : 0.0f);
                return;
            case 7:
                AppCompatEditText appCompatEditText6 = (AppCompatEditText) this.value;
                appCompatEditText6.setLetterSpacing(appCompatEditText6.getText().toString().isEmpty() ? -0.05f : 0.0f);
                return;
            default:
                AppCompatEditText appCompatEditText7 = (AppCompatEditText) this.value;
                appCompatEditText7.setLetterSpacing(appCompatEditText7.getText().toString().isEmpty() ? -0.05f : 0.0f);
                return;
        }
    }

    private void ignoreInquiryOldChange(int start, int count, int after, CharSequence charSequence) {
    }

    private void ignoreJoinChange(int start, int count, int after, CharSequence charSequence) {
    }

    private void ignoreLoginChange(int start, int count, int after, CharSequence charSequence) {
    }

    private void ignoreMemberInfoChange(int start, int count, int after, CharSequence charSequence) {
    }

    private void ignoreRegisterSerialChange(int start, int count, int after, CharSequence charSequence) {
    }

    private void ignoreResetPasswordChange(int start, int count, int after, CharSequence charSequence) {
    }

    private void ignoreResetPasswordConfirmChange(int start, int count, int after, CharSequence charSequence) {
    }

    private void ignoreInquiryDetailTextChanged(int start, int count, int after, CharSequence charSequence) {
    }
}
