package app.album.dialog;

import android.widget.CompoundButton;

/** The agreement boxes of OptionDialog's settings form: each change re-checks both (applyConsent). */
public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final OptionDialog owner;
    public final int kind;

    public SettingsCheckListener(OptionDialog owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        owner.applyConsent();
    }
}
