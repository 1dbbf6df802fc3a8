package sync;

/**
 * Work that runs under the event store's guard and returns its outcome.
 */
public interface CriticalSection {

    Object execute();
}
