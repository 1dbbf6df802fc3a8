package playback;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/**
 * Player.Listener of the full-screen video player under the names it implements: the playback
 * state, the item transition (reason first) and play-when-ready (reason first).
 */
public interface PlayerEventCallback extends Player.Listener {

    void onStateChanged(int state);

    void onItemTransition(int reason, MediaItem mediaItem);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        onStateChanged(playbackState);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        onItemTransition(reason, mediaItem);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(reason, playWhenReady);
    }
}
