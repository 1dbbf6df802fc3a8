/*
 * Shows a form for registering an album by serial number, optionally filled in from the
 * "serialnumber" argument. F sets the window's soft-input mode to 32 while the view exists, and H
 * sets it to 16 when the view goes. L hides the keyboard for the serial field. Submit and cancel
 * clicks and text changes go to helper listeners that take this fragment.
 */
package io.zenderen.zenderen.fragment;

import app.ui.binding.RegisterSerialBinding;
import app.ui.handlers.InputWatcher;
import app.ui.BaseViewModelFragment;
import app.ui.RegisterSerialClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import b0.k;

import com.bumptech.glide.e_2;

/**
 * RegisterSerialFragment — allows registering albums by serial number.
 */
public class RegisterSerialFragment extends BaseViewModelFragment
{
    public RegisterSerialBinding binding;
    /**
     * Starts empty, so the field is blank when no argument bundle is given.
     */
    public String serialNumber = "";

    @Override
    public final View F(LayoutInflater inflater, ViewGroup root, Bundle savedInstance)
    {
        e_2.Q(activity, "시리얼번호로_앨범등록", "RegisterSerial");
        activity.getWindow().setSoftInputMode(32);
        binding = (RegisterSerialBinding) k.w(inflater, 2131558565, root, false, null);
        return binding.y;
    }

    @Override
    public final void H()
    {
        super.H();
        activity.getWindow().setSoftInputMode(16);
        binding = null;
    }

    @Override
    public final void L()
    {
        super.L();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
        // Needs binding to be set still, since the window token comes from serialInput.
        imm.hideSoftInputFromWindow(binding.serialInput.getWindowToken(), 0);
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState)
    {
        binding.submitButton.setOnClickListener(new RegisterSerialClickListener(this, 0));
        AppCompatEditText editText = binding.serialInput;
        editText.addTextChangedListener(new InputWatcher(this, editText, 6));
        Bundle args = A_3;
        if (args != null) {
            // A bundle without this key yields null, which setText shows as an empty field.
            this.serialNumber = args.getString("serialnumber");
        }
        binding.serialInput.setText(this.serialNumber);
        binding.cancelButton.setOnClickListener(new RegisterSerialClickListener(this, 1));
    }
}
