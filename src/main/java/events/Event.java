package events;

/** One event handed along a chain of EventSinks. */
public class Event {
}
