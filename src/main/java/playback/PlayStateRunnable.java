package playback;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;

/**
 * Shows a player screen's play state on the UI thread (kind 3 the full-screen audio player's play
 * button, kind 4 the playlist header's mini button), with the icons the player bar uses for the
 * same state.
 */
public final class PlayStateRunnable implements Runnable {

    public final int kind;
    public final Object owner;
    public final boolean playing;

    public PlayStateRunnable(int kind, Object owner, boolean playing) {
        this.kind = kind;
        this.owner = owner;
        this.playing = playing;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                FullscreenAudioPlayerActivity activity = (FullscreenAudioPlayerActivity) owner;
                if (activity.binding != null) {
                    activity.binding.playButton.setIconResource(playing ? R.drawable.btn_play_w : R.drawable.btn_pause_w);
                }
                return;
            }
            default: {
                PlaylistActivity activity = (PlaylistActivity) owner;
                if (activity.binding != null) {
                    activity.binding.iconView1.setImageResource(playing ? R.drawable.btn_mini_play : R.drawable.btn_mini_pause);
                }
            }
        }
    }
}
