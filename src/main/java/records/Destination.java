package records;

import priority.EventPriority;

/**
 * Where a transport event goes: the backend's name, its extras, and the upload priority.
 */
public final class Destination {

    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public Destination(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** The same destination at another priority. */
    public Destination withPriority(EventPriority newPriority) {
        return new Destination(backendName, extras, newPriority);
    }
}
