package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import io.zenderen.zenderen.fragment.MemberInfoFragment;

/**
 * Member info form (kind 5): keeps the typed phone number in the form's member record (the
 * passwords are two-way bound), then re-checks whether the save button may be used.
 */
public final class ConfirmEmailCodeRunnable implements TextWatcher {

    public final MemberInfoFragment fragment;
    public final EditText field;
    public final int kind;

    public ConfirmEmailCodeRunnable(MemberInfoFragment fragment, EditText field, int kind) {
        this.fragment = fragment;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String value = s.toString();
        if (field == fragment.binding.phoneInput) {
            fragment.member.phone = value;
        }
        fragment.updateSaveButton();
    }
}
