package upload;

import records.Destination;

/**
 * Stores transport events in the event store and asks the work scheduler to upload them.
 */
public final class EventPersister {

    /** Schedules an upload of a destination's stored events. */
    public interface Scheduler {
        void schedule(Destination destination, int attempt, boolean force);
    }

    public final Object store;
    public final Scheduler scheduler;

    public EventPersister(Object store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
