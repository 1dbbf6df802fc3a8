package scheduling;

/**
 * Holds the event store a scheduled task works on.
 */
public final class Holder {

    public final Object store;

    public Holder(Object store) {
        this.store = store;
    }
}
