/*
 * Closes the scan-failed screen with a result code chosen by the mode. Mode 0 sets 2000 and any
 * other mode 1000, each with an empty Intent, so the calling screen's onActivityResult can tell
 * the two buttons apart.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import io.zenderen.zenderen.activity.ScanFailedActivity;

public final class ScanFailedClickListener implements View.OnClickListener {

    public final int mode;
    public final ScanFailedActivity activity;

    public ScanFailedClickListener(ScanFailedActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                this.activity.getClass();
                // setResult has to come before finish for the result to be delivered when the
                // activity closes.
                this.activity.setResult(2000, new Intent());
                this.activity.finish();
                return;
            }
            default: {
                this.activity.getClass();
                this.activity.setResult(1000, new Intent());
                this.activity.finish();
                return;
            }
        }
    }
}
