package dialog;

import android.content.Context;

import app.dialog.AlertDialogBuilder;

/** The app's AlertDialog builder (app.dialog.AlertDialogBuilder) under the name the alert fragment uses. */
public class AlertDialogHandle extends AlertDialogBuilder {

    public AlertDialogHandle(Context context) {
        super(context);
    }
}
