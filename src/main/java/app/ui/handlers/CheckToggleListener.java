/*
 * Inverts the checked state of one CheckBox on each click of the view it listens to; both kind
 * branches do the same, so every kind gives the same toggle.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.CheckBox;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;

public final class CheckToggleListener implements View.OnClickListener {
    public final int kind;
    /**
     * The box that is toggled on click; it need not be the clicked view.
     */
    public final CheckBox box;

    public CheckToggleListener(CheckBox box, int kind) {
        this.kind = kind;
        this.box = box;
    }

    @Override
    public final void onClick(View view) {
        CheckBox checkBox = this.box;
        switch (kind) {
            case 0:
                int i = AlbumRegisterActivity.DEFAULT_STATE;
                checkBox.setChecked(!checkBox.isChecked());
                break;

            default:
                checkBox.setChecked(!checkBox.isChecked());
                break;
        }
    }
}
