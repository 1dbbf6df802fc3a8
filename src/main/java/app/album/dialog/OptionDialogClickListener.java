package app.album.dialog;

import android.view.View;

import app.model.ItemModel;

/**
 * OptionDialog's option form: the first option agrees and the second declines through the
 * dialog's listener; the underlined text (2) closes the dialog.
 */
public final class OptionDialogClickListener implements View.OnClickListener {

    public final OptionDialog owner;
    public final int kind;

    public OptionDialogClickListener(OptionDialog owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((ItemModel) owner.data).onAgree(owner);
                return;
            case 1:
                ((ItemModel) owner.data).onDecline(owner);
                return;
            default:
                owner.dismiss();
        }
    }
}
