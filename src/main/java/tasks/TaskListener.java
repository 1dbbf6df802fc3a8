package tasks;

/**
 * Told when a task of the inlined task code completes.
 */
public interface TaskListener {

    void onTaskComplete(PendingTask task);
}
