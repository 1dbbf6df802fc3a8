/*
 * Gives the Material dialog builder short names for adding buttons and showing the dialog.
 */
package g5;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** MaterialAlertDialogBuilder: h positive button, f negative button, d show. */
public class b_2 extends MaterialAlertDialogBuilder {

    public b_2(Context context) {
        super(context);
    }

    /**
     * Each button setter returns this builder, so calls chain up to d(), which shows the dialog.
     */
    public b_2 h(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public b_2 f(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog d() {
        return show();
    }
}
