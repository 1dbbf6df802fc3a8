/*
 * Sends a header click on WebviewActivity to one of its static handlers, passing the stored
 * activity: action 0 runs onHeaderBack, any other value onHeaderClose.
 */
package app.ui.handlers;

import android.view.View;

import io.zenderen.zenderen.activity.WebviewActivity;

/**
 * Click listener for WebviewActivity; the action selects which activity handler runs.
 */
public final class WebviewClickListener implements View.OnClickListener {

    public final int action;
    public final WebviewActivity activity;

    public WebviewClickListener(WebviewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                WebviewActivity.onHeaderBack(activity);
                break;
            // Any nonzero action closes, not only 1.
            default:
                WebviewActivity.onHeaderClose(activity);
                break;
        }
    }
}
