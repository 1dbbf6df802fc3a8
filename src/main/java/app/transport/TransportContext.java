package app.transport;

import app.priority.Priority;

/** Where an event is sent: the backend's name, its optional extras and the priority. */
public final class TransportContext {

    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
