package events;

/** Receives events. */
public interface EventSink {

    void onEvent(Event event);
}
