package ui;

import android.view.View;
import android.widget.TextView;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.ResetPasswordFragment03;

/**
 * The new-password fields of the reset screen (kind 0 the password, kind 1 its confirmation):
 * while a field has focus it shows the focused hint (the password rules), otherwise the plain one.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final ResetPasswordFragment03 fragment;
    public final int kind;

    public FocusChangeListener(ResetPasswordFragment03 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        TextView field = kind == 0 ? fragment.binding.newPasswordInput : fragment.binding.confirmInput;
        field.setHint(fragment.getResources().getString(hasFocus ? R.string.password_hint_focus : R.string.password_hint));
    }
}
