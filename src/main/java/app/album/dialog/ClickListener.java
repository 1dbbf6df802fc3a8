/*
 * Routes a tap on one of OptionDialog's buttons by kind, treating the dialog's data as the
 * ItemModel that answers.
 */
package app.album.dialog;

import android.view.View;

import app.model.ItemModel;

/**
 * OptionDialog's simple form: 0 closes it, 1 (left) declines and 2 (right) agrees through the
 * dialog's listener.
 */
public final class ClickListener implements View.OnClickListener {

    public final OptionDialog owner;
    public final int kind;

    public ClickListener(OptionDialog owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                owner.dismiss();
                return;
            case 1:
                ((ItemModel) owner.data).onDecline(owner);
                return;
            // Any kind other than 0 and 1 agrees; for these kinds and for kind 1, owner.data must
            // be an ItemModel or the cast throws.
            default:
                ((ItemModel) owner.data).onAgree(owner);
        }
    }
}
