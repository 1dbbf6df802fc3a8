package playback;

import androidx.media3.common.Player;

/**
 * The media3 Player side of the app's players (ExoPlayerWrapper).
 */
public interface PlayerBase extends Player {
    /** Seeks in the current item; seekCommand is the Player.COMMAND_* the seek stands for. */
    void seekTo(long positionMs, int seekCommand);
}
