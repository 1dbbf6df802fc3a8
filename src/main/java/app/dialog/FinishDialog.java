package app.dialog;

import android.app.Activity;

/** An alert's owner whose confirm button closes the owner's screen (DialogClickListener2 tags 10 and up). */
public class FinishDialog {

    public final Activity activity;

    public FinishDialog(Activity activity) {
        this.activity = activity;
    }
}
