package app.analytics;

import android.app.Activity;
import android.view.View;

import app.ui.binding.PlayerState;

import io.zenderen.zenderen.common.AppController;

import java.util.ArrayList;
import java.util.Timer;

import app.download.AlbumDownloadHelper;

/**
 * One row of the playlist sleep-timer dialog: starts the timer with the row's minutes (held in
 * seconds by the app controller), shows the dialog's active state, and replaces any running
 * countdown with one that ticks at once and then every second.
 */
public final class PlaylistItemClickListener implements View.OnClickListener {

    public final AlbumDownloadHelper helper;
    public final Activity activity;
    public final PlayerState bind;
    public final AppController appController;
    public final ArrayList timerMinutes;
    public final int index;

    public PlaylistItemClickListener(AlbumDownloadHelper helper, Activity activity, PlayerState bind, AppController appController, ArrayList timerMinutes, int index) {
        this.helper = helper;
        this.activity = activity;
        this.bind = bind;
        this.appController = appController;
        this.timerMinutes = timerMinutes;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        appController.isActive = true;
        appController.activeCount = ((Integer) timerMinutes.get(index)) * 60;
        AlbumDownloadHelper.setActive(bind, true);
        if (appController.timer != null) {
            appController.timer.cancel();
        }
        appController.timer = new Timer();
        appController.timer.schedule(new PlaylistTimerTask(helper, bind, activity, appController), 0, 1000);
    }
}
