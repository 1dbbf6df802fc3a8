package media;

import androidx.media3.common.Player;

/**
 * Player.Listener under the name the control view implements: each batch of events
 * (onEvents) arrives as one onPlaybackStateChanged(JsUtils) call.
 */
public interface PlaybackListener extends Player.Listener {

    void onPlaybackStateChanged(JsUtils playbackChanges);

    @Override
    default void onEvents(Player player, Player.Events events) {
        onPlaybackStateChanged(new JsUtils(player, new PlayerEvents(events)));
    }
}
