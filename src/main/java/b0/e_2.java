package b0;

import android.content.DialogInterface;

import app.model.ItemModel;

/** The consent answer listener under its obfuscated name: n(dialog) agrees, l(dialog) declines. */
public interface e_2 extends ItemModel {

    void n(DialogInterface dialog);

    void l(DialogInterface dialog);

    @Override
    default void onDialogConfirm(DialogInterface dialog) {
        n(dialog);
    }

    @Override
    default void onDialogCancel(DialogInterface dialog) {
        l(dialog);
    }
}
