package analytics;

import java.util.HashMap;
import java.util.UUID;

import media.Timeline;
import source.MediaSource;

/**
 * Keeps one playback session per timeline window and which one is active. The listener hears
 * when a session ends. Callers synchronize on this manager.
 */
public final class SessionManager {

    public MetricsCollector listener;
    public Timeline timeline;
    public final HashMap<String, StaticEventCallback> sessions = new HashMap<>();
    public String currentSessionId;

    /** The id of the session playing the window of the given period, made if there is none yet. */
    public synchronized String getSessionId(Timeline timeline, MediaSource periodId) {
        int windowIndex = timeline.timeline.getPeriodByUid(periodId.periodId.periodUid, new androidx.media3.common.Timeline.Period()).windowIndex;
        return sessionFor(windowIndex).id;
    }

    /** The active session ends: nothing is active until the next event picks a session. */
    public synchronized void endSession(StaticEventCallback session) {
        if (session.id.equals(currentSessionId)) {
            currentSessionId = null;
        }
    }

    /** Makes the session of the event's window the active one. */
    public synchronized void refreshSessions(EventTime eventTime) {
        if (eventTime.timeline == null || eventTime.windowIndex >= eventTime.timeline.getWindowCount()) {
            return;
        }
        StaticEventCallback session = sessionFor(eventTime.windowIndex);
        session.created = true;
        currentSessionId = session.id;
    }

    /** Brings the sessions up to date with an event that changed neither timeline nor position. */
    public synchronized void updateSessions(EventTime eventTime) {
        refreshSessions(eventTime);
    }

    private StaticEventCallback sessionFor(int windowIndex) {
        for (StaticEventCallback session : sessions.values()) {
            if (session.windowIndex == windowIndex) {
                return session;
            }
        }
        StaticEventCallback session = new StaticEventCallback(UUID.randomUUID().toString(), windowIndex);
        sessions.put(session.id, session);
        return session;
    }
}
