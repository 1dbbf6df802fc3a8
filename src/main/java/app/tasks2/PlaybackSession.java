package app.tasks2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import media.MediaPeriodKey;

/**
 * The player side of a session: a weak reference to its PlayerSession, the current track groups
 * by id, and the surface last set on its player.
 */
public class PlaybackSession {

    public final WeakReference<PlayerSession> sessionRef;
    public final TrackState state = new TrackState();
    public SurfaceWrapper surface;

    public PlaybackSession(PlayerSession session) {
        this.sessionRef = new WeakReference<>(session);
    }

    /** The player's current track groups, by group id. */
    public static final class TrackState {
        public final Map<String, MediaPeriodKey> groupsById = new HashMap<>();
    }
}
