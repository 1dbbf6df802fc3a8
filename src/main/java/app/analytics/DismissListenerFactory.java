package app.analytics;

import android.content.DialogInterface;

/**
 * Dismiss listener of the app's content dialogs (layoutId is the dialog's content layout). The
 * dialogs hold no state of their own beyond their views, so closing one needs no further work.
 */
public final class DismissListenerFactory implements DialogInterface.OnDismissListener {

    public final int layoutId;

    public DismissListenerFactory(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
