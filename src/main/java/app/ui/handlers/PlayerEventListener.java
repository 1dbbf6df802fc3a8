/*
 * Reacts to the fullscreen video player's events. State changes turn the seek bar on or off, reset
 * the UI and progress, and clear the playing flag. A transition to a different media id looks up
 * the next stored video for the member and fetches it, keeping the subscription in
 * activity.disposables. playWhenReady changes hide or show the controller and start or stop a
 * once-per-second progress timer task.
 */
package app.ui.handlers;

import android.widget.ProgressBar;

import androidx.media3.ui.PlayerView;

import com.google.android.gms.internal.measurement.u1_2;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.VideoInfo;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;
import java.util.TimerTask;

import app.handler.IndexedQuery;
import data.PlaylistDao;
import app.viewmodel.MediaViewModel;
import account.AppSession;
import callbacks.ConfirmListener;
import player.AudioPlayer;
import androidx.media3.common.MediaItem;
import playback.PlayerEventCallback;
import player.ExoPlayerWrapper;
import network.ApiClient;
import actions.DialogAction;

public final class PlayerEventListener implements PlayerEventCallback {
    public final FullscreenVideoPlayerActivity activity;

    public PlayerEventListener(FullscreenVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(int state) {
        switch (state) {
            // Only states 1 to 4 are handled; any other value changes nothing.
            case 1:
                if (activity.binding != null) {
                    activity.seekBar.setEnabled(true);
                }
                activity.resetUi();
                // Removing progressRunnable stops queued progress updates on activity.handler once
                // this state is reached.
                activity.handler.removeCallbacks(activity.progressRunnable);
                ((AudioPlayer) activity.player).setPlaying(false);
                break;
            case 2:
                if (activity.binding != null) {
                    activity.seekBar.setEnabled(false);
                }
                break;
            case 3:
                if (activity.binding != null) {
                    activity.seekBar.setEnabled(true);
                }
                break;
            // State 4 rewinds the display: the progress bar goes to 0 when it exists, and
            // updateProgress gets position 0.
            case 4:
                ((AudioPlayer) activity.player).setPlaying(false);
                ProgressBar sb = activity.seekBar;
                if (sb != null) {
                    sb.setProgress(0);
                }
                activity.updateProgress(true, 0L);
                break;
        }
    }

    @Override
    public final void onItemTransition(int reason, MediaItem mediaItem) {
        // Only reasons 1 and 2 with a non-null item count, and only when the parsed mediaId
        // differs from the item already shown; a non-numeric mediaId throws NumberFormatException.
        if (mediaItem != null && (reason == 2 || reason == 1)) {
            if (activity.mediaItem.itemId != Integer.parseInt(mediaItem.mediaId)) {
                activity.resetUi();
                ((AudioPlayer) activity.player).setPlaying(false);
                MediaViewModel lvm = activity.mediaViewModel;
                // The query receives the player's current index plus one, e.g. index 0 asks for
                // position 1.
                int nextIdx = ((ExoPlayerWrapper) activity.player).getCurrentIndex() + 1;
                ApiClient apiClient = lvm.apiClient;
                apiClient.getClass();
                androidx.lifecycle.C_2 result = new androidx.lifecycle.D_2();
                int memberNo = AppSession.getMemberNo();
                PlaylistDao mediaRepo = (PlaylistDao) apiClient.mediaDao;
                mediaRepo.getClass();
                IndexedQuery task = new IndexedQuery(memberNo, nextIdx, 3);
                result.k((VideoInfo) u1_2.D((AppDatabase_Impl) mediaRepo.database, true, false, task));
                VideoInfo videoInfo = (VideoInfo) result.d();
                activity.currentVideo = videoInfo;

                MediaViewModel lvm2 = activity.mediaViewModel;
                // A missing row fails here with NullPointerException before any fetch starts.
                Objects.requireNonNull(videoInfo);
                Disposable disposable = lvm2.fetchVideo(videoInfo.id).subscribe(
                        new ConfirmListener(25, this),
                        new DialogAction(12)
                );
                activity.disposables.add(disposable);
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(int currentMediaItemIndex, boolean playWhenReady) {
        if (playWhenReady) {
            activity.binding.playerView.hideController();
        } else {
            PlayerView pv = activity.binding.playerView;
            pv.showController();
        }
        if (playWhenReady) {
            // A fresh task is built on each resume because a java.util.TimerTask cannot be
            // scheduled again once scheduled or cancelled; it first runs after 1000 ms, then every
            // 1000 ms.
            activity.progressTask = new PlaybackTimerTask(1, this);
            activity.timer.schedule(activity.progressTask, 1000L, 1000L);
        } else {
            TimerTask tt = activity.progressTask;
            if (tt != null) {
                tt.cancel();
            }
        }
    }
}
