/*
 * Checked-change listener that, for every kind, calls applyConsent on its OptionDialog and ignores
 * the new checked value.
 */
package app.album.dialog;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final OptionDialog owner;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch(this.kind) {
            default:
                owner.applyConsent();
                return;
        }
    }

    public ToggleListener(OptionDialog optionDialog, int n) {
        kind = n;
        owner = optionDialog;
    }
}
