package app.timer;

import app.ui.handlers.PlaybackTimerTask;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.common.AppController;

/**
 * One second of the full-screen video player's sleep timer, on the main thread: when no time
 * is left (remaining reaches 0), the countdown stops, the timer badge and view are hidden and
 * playback pauses.
 */
public final class TimerRunnable implements Runnable {

    public final int remaining;
    public final int kind;
    public final PlaybackTimerTask task;

    public TimerRunnable(int remaining, int kind, PlaybackTimerTask task) {
        this.remaining = remaining;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        if (remaining > 0) {
            return;
        }
        FullscreenVideoPlayerActivity activity = (FullscreenVideoPlayerActivity) task.target;
        AppController appController = activity.appController;
        if (appController.timer != null) {
            appController.timer.cancel();
        }
        appController.isActive = false;
        appController.activeCount = 0;
        activity.setUiVisible(false);
        if (activity.loadingView != null) {
            activity.loadingView.setVisibility(8);
        }
        if (activity.player != null) {
            activity.player.pause();
        }
    }
}
