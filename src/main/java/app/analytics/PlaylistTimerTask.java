package app.analytics;

import android.app.Activity;

import app.ui.binding.PlayerState;

import io.zenderen.zenderen.common.AppController;

import java.util.TimerTask;

import app.download.AlbumDownloadHelper;

/**
 * The playlist sleep timer's one-second tick: counts the app controller's remaining seconds
 * down, and at zero stops the countdown, pauses the audio players and shows the dialog's
 * inactive state again (on the main thread).
 */
public final class PlaylistTimerTask extends TimerTask {

    public final AlbumDownloadHelper helper;
    public final PlayerState bind;
    public final Activity activity;
    public final AppController appController;

    public PlaylistTimerTask(AlbumDownloadHelper helper, PlayerState bind, Activity activity, AppController appController) {
        this.helper = helper;
        this.bind = bind;
        this.activity = activity;
        this.appController = appController;
    }

    @Override
    public final void run() {
        int remaining = --appController.activeCount;
        if (remaining > 0) {
            return;
        }
        cancel();
        activity.runOnUiThread(() -> {
            appController.isActive = false;
            appController.activeCount = 0;
            if (appController.primaryPlayer != null) {
                appController.primaryPlayer.pause();
            }
            if (appController.secondaryPlayer != null) {
                appController.secondaryPlayer.pause();
            }
            AlbumDownloadHelper.setActive(bind, false);
        });
    }
}
