package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * AppCompat's AlertDialog.Builder whose title, message and cancelable flag the callers set through
 * params; they are handed to the builder when the dialog is created.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {

    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        if (params.title != null) {
            setTitle(params.title);
        }
        setMessage(params.message);
        setCancelable(params.cancelable);
        return super.create();
    }
}
