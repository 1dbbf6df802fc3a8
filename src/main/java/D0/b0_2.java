package D0;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * Player.Listener with the app's callback names: B onPlaybackStateChanged, w onPlayWhenReadyChanged,
 * M onMediaItemTransition, G onPlayerError, P onPlayerStateChanged.
 */
public interface b0_2 extends Player.Listener {

    default void B(int playbackState) {
    }

    default void w(int reason, boolean playWhenReady) {
    }

    default void M(int reason, MediaItem mediaItem) {
    }

    default void G(PlaybackException error) {
    }

    default void P(int playbackState, boolean playWhenReady) {
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        B(playbackState);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        w(reason, playWhenReady);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        M(reason, mediaItem);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        G(error);
    }

    @Override
    @SuppressWarnings("deprecation")
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        P(playbackState, playWhenReady);
    }
}
