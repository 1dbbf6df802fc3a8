package scheduling;

import upload.EventPersister;

/**
 * Re-schedules the uploads of every destination the event store holds (run once at start): the
 * event store and the work scheduler.
 */
public final class Dispatcher {

    public final Object eventStore;
    public final EventPersister.Scheduler scheduler;

    public Dispatcher(Object eventStore, EventPersister.Scheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
