package media;

import androidx.media3.common.Player;

/**
 * The events of one batch of player changes (media3's Player.Events) under the name the
 * control view's listener reads.
 */
public final class PlayerEvents {

    public final Player.Events events;

    public PlayerEvents(Player.Events events) {
        this.events = events;
    }

    /** Whether any of the given event ids is in the batch. */
    public boolean containsAny(int... ids) {
        return events.containsAny(ids);
    }
}
