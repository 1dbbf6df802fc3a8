package app.tasks2;

/** A request of a media controller to its session, as handed from the listener to the session. */
public final class RequestData {
}
