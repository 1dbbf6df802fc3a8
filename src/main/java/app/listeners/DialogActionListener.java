package app.listeners;

import android.content.DialogInterface;

import app.model.ItemModel;

/** The answer of an option dialog: onPositive for its confirm button, onNegative for cancel. */
public interface DialogActionListener extends ItemModel {

    void onPositive(DialogInterface dialog);

    void onNegative(DialogInterface dialog);

    @Override
    default void onDialogConfirm(DialogInterface dialog) {
        onPositive(dialog);
    }

    @Override
    default void onDialogCancel(DialogInterface dialog) {
        onNegative(dialog);
    }
}
