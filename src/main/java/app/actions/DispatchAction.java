package app.actions;

import android.content.DialogInterface;

import app.album.dialog.OptionDialog;
import app.dispatch3.MenuDispatcher;
import app.model.ItemModel;

/**
 * The answers of the terms dialog (OptionDialog mode 3) an unconfirmed album asks through (kind 8):
 * confirming closes the dialog and runs action, closing it runs cancelAction.
 */
public final class DispatchAction implements ItemModel, MenuDispatcher {
    public final int kind;
    public final Runnable action;
    public final Runnable cancelAction;

    public DispatchAction(int kind, Runnable action, Runnable cancelAction) {
        this.kind = kind;
        this.action = action;
        this.cancelAction = cancelAction;
    }

    @Override
    public void onDialogConfirm(DialogInterface dialog) {
        dialog.dismiss();
        action.run();
    }

    @Override
    public void onDialogCancel(DialogInterface dialog) {
        dialog.dismiss();
        cancelAction.run();
    }

    @Override
    public void onEdit(OptionDialog dialog) {
        onDialogConfirm(dialog);
    }

    @Override
    public void onDelete(OptionDialog dialog) {
        onDialogCancel(dialog);
    }
}
