/*
 * Lets a listener implement only short-named hooks: each Player.Listener callback forwards to one
 * empty default, so any hook left unimplemented does nothing.
 */
package D0;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * Player.Listener with the app's callback names: B onPlaybackStateChanged, w onPlayWhenReadyChanged,
 * M onMediaItemTransition, G onPlayerError, P onDeviceVolumeChanged.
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

    default void P(int volume, boolean muted) {
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        B(playbackState);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // The argument order is swapped here: the hook takes reason first, then playWhenReady, so
        // implementations must not follow the platform signature.
        w(reason, playWhenReady);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // Reason again comes first; the media item may be null, for example when the playlist
        // becomes empty.
        M(reason, mediaItem);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        G(error);
    }

    @Override
    default void onDeviceVolumeChanged(int volume, boolean muted) {
        P(volume, muted);
    }
}
