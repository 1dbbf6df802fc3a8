package persistence;

import records.EventRecord;

/**
 * An event as read back from the event store: its row id, its destination and the event.
 */
public final class StoredEvent {

    public final long id;
    public final Object context;
    public final EventRecord record;

    public StoredEvent(long id, Object context, EventRecord record) {
        this.id = id;
        this.context = context;
        this.record = record;
    }
}
