package playback;

import androidx.media3.common.Player;

/**
 * The player a PlayerForwarder hands its calls to.
 */
public interface PlayerControl extends Player {
}
