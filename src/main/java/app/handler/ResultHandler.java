package app.handler;

/** Receives the analytics events that the crash log keeps as breadcrumbs. */
public interface ResultHandler {
}
