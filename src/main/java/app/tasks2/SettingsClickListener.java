package app.tasks2;

import android.content.DialogInterface;

/** A listener of a notice dialog's buttons. */
public interface SettingsClickListener extends DialogInterface.OnClickListener {
}
