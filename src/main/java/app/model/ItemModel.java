package app.model;

import android.content.DialogInterface;

/**
 * The consent dialog's answer listener: the dialog calls onAgree or onDecline with itself;
 * implementors handle them as onDialogConfirm and onDialogCancel.
 */
public interface ItemModel {

    void onDialogConfirm(DialogInterface dialog);

    void onDialogCancel(DialogInterface dialog);

    default void onAgree(DialogInterface dialog) {
        onDialogConfirm(dialog);
    }

    default void onDecline(DialogInterface dialog) {
        onDialogCancel(dialog);
    }
}
