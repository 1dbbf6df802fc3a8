/*
 * Click handler shared by ConsentDialog's views. It reads the dialog's listener, binding and
 * activity at click time, so they must be set before any click.
 */
package app.album.dialog;

import android.content.Intent;
import android.view.View;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.WebviewActivity;

import app.session.UrlConstants;

/**
 * The kind picks the action: 0 declines, 1 toggles the checkbox, 2 dismisses, 3 opens the privacy
 * page, and any other value (the submit button) agrees.
 */
public final class ConsentClickListener implements View.OnClickListener {
    public final int kind;
    public final ConsentDialog owner;

    public ConsentClickListener(ConsentDialog consentDialog, int n) {
        super();
        kind = n;
        owner = consentDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                owner.listener.onDecline(owner);
                break;
            case 1:
                // performClick toggles the box and fires its change listener, so tapping the label
                // acts like tapping the checkbox.
                owner.binding.checkBox.performClick();
                break;
            case 2:
                owner.dismiss();
                break;
            case 3:
                // This is the same privacy page that MenuClickListener opens. Its URL is built
                // from UrlConstants with fixed app, os and type parameters, and it opens with a
                // header and no close button.
                Intent intent = new Intent(owner.activity, WebviewActivity.class);
                intent.putExtra("title", owner.activity.getResources().getString(R.string.privacy_title));
                intent.putExtra("url", UrlConstants.albumBaseUrl + "customer/terms?app=WAKEONE&os=a&version=" + UrlConstants.webUrl + "&lang=" + UrlConstants.iconUrl + "&type=privacy");
                intent.putExtra("show_close", false);
                intent.putExtra("show_header", true);
                owner.activity.startActivity(intent);
                break;
            default:
                // ConsentDialog wires kind 4 to the submit button, which lands here.
                owner.listener.onAgree(owner);
        }
    }
}
