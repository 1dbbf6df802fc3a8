/*
 * Runs the third password-reset step, where a new password is entered twice. Q reads the user
 * email and auth token from the argument bundle through ResetPassword03Args. It then wires layout
 * taps, focus changes, text watchers, the two visibility toggles and the submit button. Each of
 * these goes to a listener helper that takes this fragment and a kind number, so the helpers can
 * reach the binding and the fields set here.
 */
package io.zenderen.zenderen.fragment;

import app.ui.binding.FragmentResetPassword03Binding;
import app.ui.handlers.InputWatcher;
import app.ui.BaseViewModelFragment;
import ui.FocusChangeListener;
import ui.ResetPassword03Args;
import app.ui.ResetPassword03ClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;

import b0.k;

import com.bumptech.glide.e_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * ResetPasswordFragment03 — third step of password reset.
 */
public class ResetPasswordFragment03 extends BaseViewModelFragment
{
    /**
     * Valid from F until H sets it to null, so a listener that reads it after H sees null.
     */
    public FragmentResetPassword03Binding binding;
    /**
     * userEmail and authToken are filled from the arguments in Q.
     */
    public String userEmail;
    public String authToken;
    public String email;
    public String verificationCode;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final View F(LayoutInflater inflater, ViewGroup root, Bundle savedInstance)
    {
        e_2.Q(activity, "비밀번호_재설정_03", "ResetPassword03");
        binding = (FragmentResetPassword03Binding) k.w(inflater, 2131558568, root, false, null);
        return binding.y;
    }

    @Override
    public final void H()
    {
        super.H();
        binding = null;
    }

    @Override
    public final void M()
    {
        super.M();
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState)
    {
        binding.appBarInclude.submitButton.setOnClickListener(new ResetPassword03ClickListener(this, 0));
        // fromBundle parses the bundle on each call, so the email and the token come from two
        // parses of the same bundle.
        ResetPassword03Args args = ResetPassword03Args.fromBundle(A_3);
        this.userEmail = args.getUserEmail();
        args = ResetPassword03Args.fromBundle(A_3);
        this.authToken = args.getAuthToken();
        binding.newPasswordLayout.setOnClickListener(new ResetPassword03ClickListener(this, 1));
        binding.confirmLayout.setOnClickListener(new ResetPassword03ClickListener(this, 2));
        // Focus listener kinds 0 and 1 tell the new-password field apart from the confirm field.
        binding.passwordInput.setOnFocusChangeListener(new FocusChangeListener(this, 0));
        binding.confirmPasswordInput.setOnFocusChangeListener(new FocusChangeListener(this, 1));
        AppCompatEditText passwordInput = binding.passwordInput;
        // Both password fields use InputWatcher kind 8, each watcher holding its own field.
        passwordInput.addTextChangedListener(new InputWatcher(this, passwordInput, 8));
        AppCompatEditText confirmPasswordInput = binding.confirmPasswordInput;
        confirmPasswordInput.addTextChangedListener(new InputWatcher(this, confirmPasswordInput, 8));
        // Kinds 3 and 4 go to the two visibility toggles, and kind 5 goes to submit.
        binding.newPasswordToggle.setOnClickListener(new ResetPassword03ClickListener(this, 3));
        binding.confirmToggle.setOnClickListener(new ResetPassword03ClickListener(this, 4));
        binding.submitButton.setOnClickListener(new ResetPassword03ClickListener(this, 5));
    }
}
