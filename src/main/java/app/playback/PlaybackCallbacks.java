package app.playback;

import androidx.media3.common.Player;

/**
 * The play and pause side of a player that another player follows (the cast session of the
 * full-screen player).
 */
public interface PlaybackCallbacks extends Player {
}
