/*
 * Click handler for OptionDialog. Kind 0 dismisses, kind 1 calls onNegative, and any other kind
 * calls onPositive on the dialog's data. Kinds other than 0 therefore need that data to be an
 * ActionDispatcher.
 */
package app.album.dialog;

import android.view.View;

import app.json.ActionDispatcher;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final OptionDialog owner;

    @Override
    public final void onClick(View v) {
        switch(this.kind) {
            case 0:
                owner.dismiss();
                break;
            case 1:
                ((ActionDispatcher) owner.data).onNegative(owner);
                break;
            default:
                ((ActionDispatcher) owner.data).onPositive(owner);
                break;
        }
    }

    public DialogClickListener(OptionDialog optionDialog, int n) {
        kind = n;
        owner = optionDialog;
    }
}
