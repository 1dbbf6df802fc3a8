package tasks;


/**
 * A task of the inlined task code that its listeners read under its lock.
 */
public class PendingTask extends TaskResult {
}
