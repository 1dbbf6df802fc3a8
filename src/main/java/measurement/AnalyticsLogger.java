package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs the measurement session's own events (origin "auto"): kept in order, with their time.
 */
public final class AnalyticsLogger {

    /** One event: when, its origin and name, and its parameters. */
    public static final class Event {
        public final long timestampMs;
        public final String origin;
        public final String name;
        public final Bundle params;

        Event(long timestampMs, String origin, String name, Bundle params) {
            this.timestampMs = timestampMs;
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }

    public final List<Event> events = new ArrayList<>();

    public synchronized void logSessionEvent(long timestampMs, Object value, String origin, String name) {
        Bundle params = new Bundle();
        params.putString("value", String.valueOf(value));
        events.add(new Event(timestampMs, origin, name, params));
    }

    public synchronized void logEventBundle(long timestampMs, Bundle params, String origin, String name) {
        events.add(new Event(timestampMs, origin, name, params));
    }
}
