/*
 * Routes a tap either to the dialog's action or to closing the dialog, by kind.
 */
package app.album.dialog;

import android.content.DialogInterface;
import android.view.View;

/** ConfirmDialog's buttons: 0 confirms through the dialog's action, 1 closes the dialog. */
public final class ConfirmDialogClickListener implements View.OnClickListener {

    public final ConfirmDialog owner;
    public final int kind;

    public ConfirmDialogClickListener(ConfirmDialog owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 without an action falls through and closes the dialog; with an action, the dialog
        // stays open unless the action closes it.
        if (kind == 0 && owner.viewModel != null) {
            owner.viewModel.onClick(owner, DialogInterface.BUTTON_POSITIVE);
            return;
        }
        owner.dismiss();
    }
}
