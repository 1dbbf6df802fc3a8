/*
 * Handles the two buttons of the serial registration screen. Kind 0 passes the serial input and
 * clear button to `V1_2.e0`. Any other kind reads the entered serial, hides the keyboard, leaves
 * the screen and opens album registration on `MainActivity` with that serial.
 */
package app.ui;

import app.ui.binding.RegisterSerialBinding;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.RegisterSerialFragment;

import java.util.Objects;

public final class RegisterSerialClickListener implements View.OnClickListener {
    public final int kind;
    public final RegisterSerialFragment fragment;

    public RegisterSerialClickListener(RegisterSerialFragment registerSerialFragment, int i) {
        this.kind = i;
        this.fragment = registerSerialFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RegisterSerialBinding registerSerialBinding = this.fragment.binding;
                com.google.android.gms.internal.measurement.V1_2.e0(registerSerialBinding.serialInput, registerSerialBinding.clearButton);
                return;
            default:
                RegisterSerialFragment registerSerialFragment = this.fragment;
                com.bumptech.glide.e_2.P(registerSerialFragment.activity, "시리얼번호로_앨범등록", "앨범_등록하기");
                Editable text = registerSerialFragment.binding.serialInput.getText();
                Objects.requireNonNull(text);
                // Leading and trailing spaces are removed, so "  AB12 " becomes "AB12"; an empty
                // string is not rejected here.
                String trim = text.toString().trim();
                ((InputMethodManager) registerSerialFragment.activity.getSystemService("input_method")).hideSoftInputFromWindow(registerSerialFragment.binding.serialInput.getWindowToken(), 0);
                registerSerialFragment.activity.onBackPressed();
                ((MainActivity) registerSerialFragment.activity).openAlbumRegister(trim, null, null);
                return;
        }
    }
}
