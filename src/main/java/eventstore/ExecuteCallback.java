package eventstore;

/**
 * Work run against the event store, returning its outcome.
 */
public interface ExecuteCallback {

    Object execute2();
}
