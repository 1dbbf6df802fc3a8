package app.playback;

import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;

import app.ui.PlayerFragment;

/**
 * The repeating progress step of a player screen (kind says which): it moves the screen's seek
 * bar, time and lyrics to the player's position and posts itself again on the screen's handler,
 * until the screen removes it (on pause). The music service's step counts the
 * seconds the app's player has played.
 */
public final class HideControlsRunnable implements Runnable {

    /** How often a screen's progress is redrawn. */
    public static final long UPDATE_MS = 100L;
    /** How often the music service counts a played second. */
    public static final long SECOND_MS = 1000L;

    public final int kind;
    public final Object owner;

    public HideControlsRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                FullscreenAudioPlayerActivity activity = (FullscreenAudioPlayerActivity) owner;
                if (activity.mainPlayer != null && activity.mainPlayer.getDuration() > 0L) {
                    FullscreenAudioPlayerActivity.updateProgress(activity, activity.mainPlayer.getPositionMs(), false);
                }
                activity.handler.postDelayed(this, UPDATE_MS);
                return;
            }
            case 10: {
                FullscreenVideoPlayerActivity activity = (FullscreenVideoPlayerActivity) owner;
                if (activity.player != null) {
                    activity.updateProgress(false, activity.player.getCurrentPosition());
                }
                activity.handler.postDelayed(this, UPDATE_MS);
                return;
            }
            case 11: {
                PlaylistActivity activity = (PlaylistActivity) owner;
                if (activity.currentItem != null) {
                    boolean video = "VIDEO".equals(activity.currentItem.type);
                    long duration = video ? (activity.videoPlayer == null ? 0L : activity.videoPlayer.getDuration())
                            : (activity.audioPlayer == null ? 0L : activity.audioPlayer.getDuration());
                    if (duration > 0L) {
                        PlaylistActivity.updateProgress(activity, video ? activity.videoPlayer.getCurrentPosition()
                                : activity.audioPlayer.getCurrentPosition());
                    }
                }
                activity.handler.postDelayed(this, UPDATE_MS);
                return;
            }
            case 13: {
                MusicService service = (MusicService) owner;
                AppController controller = (AppController) service.getApplication();
                if (controller.primaryPlayer != null && controller.primaryPlayer.isPlaying()) {
                    service.playedSeconds++;
                }
                service.mainHandler.postDelayed(this, SECOND_MS);
                return;
            }
            case 17: {
                PlayerFragment fragment = (PlayerFragment) owner;
                if (fragment.exoPlayer != null && fragment.exoPlayer.getDuration() > 0L) {
                    fragment.updateProgress(false, fragment.exoPlayer.getCurrentPosition());
                }
                fragment.uiHandler.postDelayed(this, UPDATE_MS);
                return;
            }
            default:
        }
    }
}
