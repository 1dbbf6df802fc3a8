package app.player;

import android.view.View;

/**
 * The auto-hide countdown of the player controls: once restarted, the controls are hidden after
 * HIDE_DELAY_MS unless the countdown is cancelled first.
 */
public final class ControlsTimer {
    public static final long HIDE_DELAY_MS = 5000L;

    public final View controls;
    private final Runnable hideTask;

    public ControlsTimer(View controls) {
        this.controls = controls;
        this.hideTask = () -> controls.setVisibility(View.GONE);
    }

    /** Drops a pending hide; the controls stay as they are. */
    public void cancel() {
        controls.removeCallbacks(hideTask);
    }

    /** Starts a fresh countdown, replacing any pending one. */
    public void restart() {
        cancel();
        controls.postDelayed(hideTask, HIDE_DELAY_MS);
    }
}
