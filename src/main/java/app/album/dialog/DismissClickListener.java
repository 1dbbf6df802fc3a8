/*
 * Closes a ConfirmDialog on click; both kinds behave alike, reading the dialog's viewModel, which
 * throws NullPointerException if it is null, and then dismissing.
 */
package app.album.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final ConfirmDialog dialog;

    public DismissClickListener(ConfirmDialog confirmDialog, int kind) {
        this.kind = kind;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ConfirmDialog dialog = this.dialog;
                dialog.viewModel.getClass();
                dialog.dismiss();
                return;
            default:
                ConfirmDialog dialog2 = this.dialog;
                dialog2.viewModel.getClass();
                dialog2.dismiss();
                return;
        }
    }
}
