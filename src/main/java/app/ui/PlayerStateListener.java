/*
 * Links PlayerVideoFragment's controls and bookkeeping to the ExoPlayer's callbacks. B enables or
 * disables progressBar and lyricsLayout by playback state; on idle it also sends a log and calls
 * handlePlaybackIdle, and on end it stops playback and resets progress. M loads the playlist of
 * the new current item when the item changes for reason 1 or 2. w updates the play button, may
 * hide the controller, and starts or cancels a one-second PlaybackTimerTask as play-when-ready
 * turns on or off. Binding null checks let state callbacks run when no view binding is present.
 */
package app.ui;

import app.log.ErrorLogger;
import app.ui.handlers.DispatchListener;
import app.ui.handlers.PlaybackTimerTask;

import androidx.media3.common.PlaybackException;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.UserInfo;

import java.util.Objects;

public final class PlayerStateListener implements D0.b0_2 {

    public final PlayerVideoFragment fragment;

    public PlayerStateListener(PlayerVideoFragment fragment) { this.fragment = fragment; }

    // playback states: 1 idle, 2 buffering, 3 ready, 4 ended
    @Override
    public final void B(int state) {
        PlayerVideoFragment frag = fragment;
        switch (state) {
            case 1:
                frag.sendPlaybackLog();
                if (frag.binding != null) {
                    frag.binding.progressBar.setEnabled(true);
                    frag.binding.lyricsLayout.setEnabled(false);
                }
                frag.handlePlaybackIdle();
                break;
            case 3:
                if (frag.binding != null) {
                    frag.binding.progressBar.setEnabled(true);
                    frag.binding.lyricsLayout.setEnabled(true);
                    break;
                }
                break;
            case 2:
                if (frag.binding != null) {
                    frag.binding.progressBar.setEnabled(false);
                    frag.binding.lyricsLayout.setEnabled(false);
                    break;
                }
                break;
            case 4:
                ((androidx.media3.exoplayer.ExoPlayer) frag.player).setPlayWhenReady(false);
                frag.resetProgress(false);
                frag.updateProgress(true, 0L);
                break;
        }
    }

    @Override
    public final void M(int reason, androidx.media3.common.MediaItem mediaItem) {
        if (mediaItem != null && (reason == 2 || reason == 1)) {
            fragment.sendPlaybackLog();
            PlayerVideoFragment frag = fragment;
            // The index comes from the player at callback time and must match a position in
            // frag.playlist; the element is cast to the app's own MediaItem model type.
            io.zenderen.zenderen.models.MediaItem episode = (io.zenderen.zenderen.models.MediaItem) frag.playlist.get(((androidx.media3.exoplayer.ExoPlayer) frag.player).getCurrentMediaItemIndex());
            frag.currentMedia = episode;
            // A null playlist entry throws NullPointerException here, after currentMedia has
            // already been set to null and before episode.id is read.
            Objects.requireNonNull(episode);
            // The subscription is added to compositeDisposable; results go to DispatchListener(28,
            // this) and errors to ErrorLogger(13).
            frag.compositeDisposable.add(frag.videoViewModel.loadPlaylist(episode.id).subscribe(new DispatchListener(28, this), new ErrorLogger(13)));
        }
    }

    @Override
    public final void w(int reason, boolean playWhenReady) {
        PlayerVideoFragment frag = fragment;
        frag.updatePlayButton(playWhenReady);
        // The controller hides when local playback is paused, or at any time in
        // picture-in-picture. For example, both pausing and resuming during picture-in-picture
        // hide it.
        if (frag.binding != null && (!playWhenReady && frag.isLocalPlayback || frag.isPictureInPicture)) {
            frag.binding.playerView.hideController();
        }
        // For reason 5 no timer is started. A pause cancels the current task, and playback is set
        // to resume when a user is loaded and u1_2.I(appController, true) returns true.
        if (reason == 5) {
            if (!playWhenReady && frag.playbackTimerTask != null) {
                frag.playbackTimerTask.cancel();
            }
            UserInfo userInfo = (UserInfo) frag.playbackViewModel.getUserLiveData().getValue();
            if (frag.player != null && userInfo != null && com.google.android.gms.internal.measurement.u1_2.I(frag.appController, true)) {
                ((androidx.media3.exoplayer.ExoPlayer) frag.player).setPlayWhenReady(true);
            }
        } else if (playWhenReady) {
            // The task first runs after one second and then every second on frag.timer.
            frag.playbackTimerTask = new PlaybackTimerTask(2, this);
            frag.timer.schedule(frag.playbackTimerTask, 1000L, 1000L);
        } else if (frag.playbackTimerTask != null) {
            frag.playbackTimerTask.cancel();
        }
    }

    @Override
    public final void G(PlaybackException error) {}
}
