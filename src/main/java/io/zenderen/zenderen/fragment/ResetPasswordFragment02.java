/*
 * Runs the second password-reset step. Q reads the required email argument and shows a message
 * built from a string template that contains that email. It then wires the resend, verify, back
 * and app-bar buttons and a watcher on the code field. A missing key or a null value stops Q with
 * IllegalArgumentException, after the app-bar button is wired but before any other listener is
 * attached.
 */
package io.zenderen.zenderen.fragment;

import app.ui.binding.FragmentResetPassword02Binding;
import app.album.dialog.FieldTextWatcher;
import app.ui.BaseViewModelFragment;
import app.ui.ResetPassword02Args;
import app.ui.ResetPassword02ClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b0.k;

import com.bumptech.glide.e_2;

/**
 * ResetPasswordFragment02 — second step of password reset.
 */
public class ResetPasswordFragment02 extends BaseViewModelFragment
{
    public FragmentResetPassword02Binding binding;
    /**
     * Set only in Q from the argument bundle, and null before that.
     */
    public String email;

    @Override
    public final View F(LayoutInflater inflater, ViewGroup root, Bundle savedInstance)
    {
        e_2.Q(activity, "비밀번호_재설정_02", "ResetPassword02");
        binding = (FragmentResetPassword02Binding) k.w(inflater, 2131558567, root, false, null);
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
        binding.appBarInclude.submitButton.setOnClickListener(new ResetPassword02ClickListener(this, 0));

        // The bundle must be non-null here, since setClassLoader is called on it without a check.
        Bundle bundle = A_3;
        ResetPassword02Args args = new ResetPassword02Args();
        bundle.setClassLoader(args.getClass().getClassLoader());
        boolean hasEmail = bundle.containsKey("email");
        if (!hasEmail)
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        String emailVal = bundle.getString("email");
        if (emailVal == null)
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        args.arguments.put("email", emailVal);
        this.email = args.getEmail();

        e_2.a0(binding.loadingView);

        String template = t().getString(2132017560);
        // String.replace swaps every {email} token in the template, and a template without the
        // token is shown unchanged.
        String replaced = template.replace("{email}", email);
        binding.messageText.setText(replaced);

        binding.resendButton.setOnClickListener(new ResetPassword02ClickListener(this, 1));

        // FieldTextWatcher kind 1 watches the verification code field.
        binding.codeInput.addTextChangedListener(new FieldTextWatcher(1, this));

        binding.verifyButton.setOnClickListener(new ResetPassword02ClickListener(this, 2));
        binding.backButton.setOnClickListener(new ResetPassword02ClickListener(this, 3));
    }
}
