package app.analytics;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

/**
 * A phone button of the customer-center dialog (kind 0: customer service, 1: the other line):
 * closes the dialog and opens the dialer with the number the button shows. ACTION_DIAL only
 * fills in the dialer, so no call is placed and no call permission is needed.
 */
public final class CustomerCenterClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final Activity activity;
    public final int kind;

    public CustomerCenterClickListener(Dialog dialog, Activity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        String number = view instanceof TextView ? ((TextView) view).getText().toString().replaceAll("[^0-9+]", "") : "";
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }
}
