package playback;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * media3's ForwardingPlayer, keeping the player it forwards to in player.
 */
public class PlayerForwarder extends ForwardingPlayer {
    public final Player player;

    public PlayerForwarder(Player player) {
        super(player);
        this.player = player;
    }
}
