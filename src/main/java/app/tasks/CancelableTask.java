package app.tasks;

import tasks.PendingTask;

/**
 * Told when a pending task completes, so the scheduled work kept for it can be cancelled.
 */
public interface CancelableTask {

    void cancelPending(PendingTask task);
}
