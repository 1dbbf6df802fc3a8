package playerids;

import androidx.media3.exoplayer.analytics.PlayerId;

/**
 * Which player a renderer works for (media3's PlayerId).
 */
public class PlayerIdentity {
    public static final PlayerIdentity UNSET = new PlayerIdentity(PlayerId.UNSET);

    public final PlayerId playerId;

    public PlayerIdentity(PlayerId playerId) {
        this.playerId = playerId;
    }
}
