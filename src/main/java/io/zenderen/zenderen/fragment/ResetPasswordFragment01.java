/*
 * Builds the first password-reset screen by inflating its layout in F and wiring listeners in Q.
 * The app-bar button, the container and the submit button each get a ResetPasswordClickListener
 * with its own kind, from 0 to 2, and the name field gets InputWatcher kind 7.
 */
package io.zenderen.zenderen.fragment;

import app.ui.binding.AbstractInputBinding;
import app.ui.handlers.InputWatcher;
import app.ui.BaseViewModelFragment;
import app.ui.ResetPasswordClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;

import b0.k;

import com.bumptech.glide.e_2;

/**
 * ResetPasswordFragment01 — first step of password reset.
 */
public class ResetPasswordFragment01 extends BaseViewModelFragment
{
    /**
     * Valid from F until H clears it.
     */
    public AbstractInputBinding binding;

    @Override
    public final View F(LayoutInflater inflater, ViewGroup root, Bundle savedInstance)
    {
        e_2.Q(activity, "비밀번호_재설정_01", "ResetPassword01");
        binding = (AbstractInputBinding) k.w(inflater, 2131558566, root, false, null);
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
        // Adds nothing to the inherited M.
        super.M();
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState)
    {
        binding.appBarInclude.submitButton.setOnClickListener(new ResetPasswordClickListener(this, 0));
        binding.container.setOnClickListener(new ResetPasswordClickListener(this, 1));
        AppCompatEditText nameInput = binding.nameInput;
        nameInput.addTextChangedListener(new InputWatcher(this, nameInput, 7));
        binding.submitButton.setOnClickListener(new ResetPasswordClickListener(this, 2));
    }
}
