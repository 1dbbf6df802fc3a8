package media;

import androidx.media3.common.Player;

/**
 * One batch of player changes as the control view's listener receives it: the player that
 * changed and the events it raised.
 */
public final class JsUtils {

    public final Player player;
    public final PlayerEvents events;

    public JsUtils(Player player, PlayerEvents events) {
        this.player = player;
        this.events = events;
    }
}
