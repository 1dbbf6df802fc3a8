package playerevents;

import android.os.SystemClock;

import androidx.media3.common.util.Consumer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Collects a player's playback events and hands each, with the time it happened, to the
 * listeners.
 */
public class EventCollector {
    public final Listeners listeners = new Listeners();

    /** The time of an event: elapsed realtime in milliseconds. */
    public Long createEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(Long eventTime, int eventFlag, EventAction action) {
        for (Consumer<Object[]> listener : listeners.list) {
            listener.accept(new Object[]{eventTime, eventFlag, action});
        }
    }

    /** The listeners; released ones hear nothing more. */
    public static class Listeners {
        public final CopyOnWriteArrayList<Consumer<Object[]>> list = new CopyOnWriteArrayList<>();

        public void release() {
            list.clear();
        }
    }
}
