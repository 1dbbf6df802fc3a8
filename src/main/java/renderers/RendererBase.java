package renderers;

import clock.ClockSource;
import playerids.PlayerIdentity;

/**
 * A renderer as the player's renderer list keeps it: its index in the list, the player and
 * clock it works with, and its state (0 disabled, 1 enabled, 2 started).
 */
public class RendererBase {
    public int index;
    public PlayerIdentity playerId;
    public ClockSource clock;
    public int state;

    /** Clears what the renderer kept from earlier media; allowed only while disabled. */
    public void reset() {
        if (state != 0) {
            throw new IllegalStateException("Renderer must be disabled to reset");
        }
    }
}
