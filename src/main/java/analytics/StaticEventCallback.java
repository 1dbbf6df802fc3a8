package analytics;

import media.Timeline;

/**
 * One playback session: the playback of one timeline window. created is set once it became the
 * active session; autoTransitioned once playback moved on to the next window by itself.
 */
public final class StaticEventCallback {

    public final String id;
    public final int windowIndex;
    public boolean created;
    public boolean autoTransitioned;

    public StaticEventCallback(String id, int windowIndex) {
        this.id = id;
        this.windowIndex = windowIndex;
    }

    /** Whether the session's window still exists after the timeline changed. */
    public boolean isStillValid(Timeline oldTimeline, Timeline newTimeline) {
        return newTimeline != null && windowIndex < newTimeline.getWindowCount();
    }

    /** Whether playback has moved past this session's window at the event's time. */
    public boolean isFinishedAt(EventTime eventTime) {
        return eventTime.windowIndex > windowIndex;
    }
}
