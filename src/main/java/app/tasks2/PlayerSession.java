package app.tasks2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A media session: its player, whether it was released, and the controllers' requests waiting to
 * be told of the player's new state.
 */
public class PlayerSession {

    public final PlayerWrapper player;
    public final Map<RequestContext, Boolean> pendingRequests = new LinkedHashMap<>();
    private boolean released;

    public PlayerSession(PlayerWrapper player) {
        this.player = player;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
        pendingRequests.clear();
    }

    /**
     * Queues the controller's request to be told of the player's state; excludeTimeline is kept
     * with it and tells whether the timeline is left out of what it is told.
     */
    public void notifyController(RequestContext requestContext, boolean excludeTimeline) {
        pendingRequests.put(requestContext, excludeTimeline);
    }
}
