/*
 * Two-button confirm dialog. The confirm and cancel buttons get ConfirmDialogClickListener kinds 0
 * and 1. viewModel is never set here, so callers assign it.
 */
package app.album.dialog;

import actions.DialogAction;
import app.ui.binding.DialogConfirmBinding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import java.util.Objects;

public final class ConfirmDialog extends Dialog {
    public DialogConfirmBinding binding;

    public DialogAction viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate, so binding is null until the dialog is first shown.
        binding = DialogConfirmBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // The transparent window background lets only the layout's own shape show, without the
        // platform dialog frame.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.confirmButton.setOnClickListener(new ConfirmDialogClickListener(this, 0));
        binding.cancelButton.setOnClickListener(new ConfirmDialogClickListener(this, 1));
    }

    public ConfirmDialog(Context context) {
        super(context);
    }
}
