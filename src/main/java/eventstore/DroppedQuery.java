package eventstore;

/**
 * A role of the event store: the store itself is what the task works on.
 */
public interface DroppedQuery {
}
