/*
 * Reacts to edits in two inputs of MemberInfoFragment, chosen by mode. For mode 0, the e-mail
 * button is shown only when the text differs from the fragment's userId, is enabled when
 * Patterns.EMAIL_ADDRESS matches, and is tinted with one of two color resources. Letter spacing on
 * inputField also changes depending on whether that field is empty. Other modes enable the code
 * button and pick its tint by whether exactly six characters are present.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import io.zenderen.zenderen.fragment.MemberInfoFragment;

import java.util.regex.Pattern;

// mode 0 watches the e-mail field, any other mode the 6-digit code field
public final class MemberInfoTextWatcher implements TextWatcher {

    public final int mode;
    public final MemberInfoFragment fragment;

    public MemberInfoTextWatcher(MemberInfoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0:
                // Spacing is -0.05 em while inputField is empty and 0 once anything is in it; the
                // check reads the field itself rather than s.
                fragment.binding.inputField.setLetterSpacing(fragment.binding.inputField.getText().toString().isEmpty() ? -0.05f : 0.0f);
                break;
            default:
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:
                fragment.binding.emailButton.setVisibility(s.toString().equals(fragment.userId) ? View.GONE : View.VISIBLE);
                String email = s.toString();
                if (!email.equals(fragment.userId)) {
                    fragment.binding.emailButton.setVisibility(View.VISIBLE);
                    Pattern emailPattern = Patterns.EMAIL_ADDRESS;
                    fragment.binding.emailButton.setEnabled(emailPattern.matcher(email).matches());
                    fragment.binding.emailButton.setBackgroundTintList(ColorStateList.valueOf(fragment.V().getColor(emailPattern.matcher(email).matches() ? 2131099855 : 2131099837)));
                } else {
                    // Text equal to userId hides the button. The comparison is exact and
                    // case-sensitive, so a change only in letter case still shows the button.
                    fragment.binding.emailButton.setVisibility(View.GONE);
                }
                break;
            default:
                // Length counts characters of any kind, so "12345a" also enables the button; five
                // or seven characters disable it.
                if (s.toString().length() == 6) {
                    fragment.binding.codeButton.setEnabled(true);
                    fragment.binding.codeButton.setBackgroundTintList(ColorStateList.valueOf(fragment.V().getColor(2131099855)));
                } else {
                    fragment.binding.codeButton.setEnabled(false);
                    fragment.binding.codeButton.setBackgroundTintList(ColorStateList.valueOf(fragment.V().getColor(2131099837)));
                }
                break;
        }
    }
}
