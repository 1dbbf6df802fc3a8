package app.network;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement client's event logger: keeps each event with its origin, name, parameters and
 * time. owner is the analytics context it belongs to.
 */
public final class AnalyticsLogger {

    /** One logged event. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;
        public final long timestampMs;

        Event(String origin, String name, Bundle params, long timestampMs) {
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.timestampMs = timestampMs;
        }
    }

    public final Object owner;
    public final List<Event> events = new ArrayList<>();

    public AnalyticsLogger(Object owner) {
        this.owner = owner;
    }

    public synchronized void logEvent(String origin, String name, Bundle params, boolean firebase, boolean reporting, long timestampMs) {
        events.add(new Event(origin, name, params, timestampMs));
    }
}
