/*
 * Reacts to a dialog closing, by type: type 0 returns the ticket scan screen to its scanning
 * state, and any other type shuts down the executor passed as target.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.view.View;

import io.zenderen.zenderen.activity.TicketScanActivity;

import java.util.concurrent.ScheduledExecutorService;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int type;
    public final Object target;

    public DismissListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (type) {
            case 0:
                TicketScanActivity activity = (TicketScanActivity) target;
                // Clearing scanHandled resets the activity's flag once the dialog is gone, and the
                // guide and frame views are shown again.
                activity.scanHandled = false;
                activity.binding.guideView.setVisibility(View.VISIBLE);
                activity.binding.frameView.setVisibility(View.VISIBLE);
                break;
            default:
                ((ScheduledExecutorService) target).shutdown();
                break;
        }
    }
}
