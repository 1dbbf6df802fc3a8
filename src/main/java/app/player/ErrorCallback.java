package app.player;

import android.util.Log;

/**
 * The "did not work" step handed to a log-in or a consent check (kind 0): the screen that asked
 * stays as it is, so this only records that the step failed.
 */
public final class ErrorCallback implements Runnable {

    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.w("TAG_APP", "request not completed (" + kind + ")");
    }
}
