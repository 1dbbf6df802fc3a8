package app.ui.handlers;

import app.dispatch3.CallbackDispatcher;
import app.log.ErrorLogger;

import com.google.android.gms.internal.measurement.V1_2;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;


/**
 * Wraps one CallbackDispatcher whose target must be an AlbumRegisterActivity; the tag only decides
 * how an IllegalStateException from showing the account link is handled.
 */
public final class AlbumRegisterRunnable implements Runnable {
    // Selects which action this instance runs.
    public final int tag;
    public final CallbackDispatcher target;

    public AlbumRegisterRunnable(CallbackDispatcher callbackDispatcher, int i) {
        this.tag = i;
        this.target = callbackDispatcher;
    }

    private void showAccountLink(AlbumRegisterActivity albumRegisterActivity) {
        V1_2.X(albumRegisterActivity.getFragmentStore(), albumRegisterActivity.accountLink);
    }

    /**
     * Same call as showAccountLink, but an IllegalStateException is logged instead of thrown. An
     * exception with a null message is logged by its class name.
     */
    private void showAccountLinkSafely(AlbumRegisterActivity albumRegisterActivity) {
        try {
            V1_2.X(albumRegisterActivity.getFragmentStore(), albumRegisterActivity.accountLink);
        } catch (IllegalStateException e) {
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            ErrorLogger.log(message);
        }
    }

    @Override
    public final void run() {
        switch (this.tag) {
            // Tag 0 lets an IllegalStateException reach the caller; every other tag logs and
            // swallows it.
            case 0:
                showAccountLink((AlbumRegisterActivity) this.target.target);
                return;
            default:
                showAccountLinkSafely((AlbumRegisterActivity) this.target.target);
                return;
        }
    }
}
