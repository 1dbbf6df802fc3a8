package app.concurrent;

import android.widget.TextView;

import app.ui.PlayerVideoTimerTask;
import app.ui.binding.TimerViewBinding;

import com.bumptech.glide.e_2;

import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

/**
 * One second of the video player's sleep timer, on the main thread: the timer sheet's active view
 * shows the time left (00:29:59); when no time is left (remaining reaches 0), the countdown stops,
 * the timer icon is hidden and playback pauses.
 */
public final class ValueRunnable implements Runnable {

    public final PlayerVideoTimerTask task;
    public final TimerViewBinding binding;
    public final int remaining;
    public final int kind;

    public ValueRunnable(PlayerVideoTimerTask task, TimerViewBinding binding, int remaining, int kind) {
        this.task = task;
        this.binding = binding;
        this.remaining = remaining;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (remaining > 0) {
            ((TextView) binding.activeView).setText(e_2.g(remaining, "HHMMSS"));
            return;
        }
        PlayerVideoFragment fragment = task.fragment;
        AppController appController = fragment.appController;
        if (appController.timer != null) {
            appController.timer.cancel();
        }
        appController.isActive = false;
        appController.activeCount = 0;
        if (fragment.timerIcon != null) {
            fragment.timerIcon.setVisibility(8);
        }
        fragment.pausePlayback();
    }
}
