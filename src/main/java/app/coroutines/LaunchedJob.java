/*
 * Wraps the Job returned by CoroutineLaunchers.launch so callers can cancel it through JobHandle.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** The job a launch returned. */
public final class LaunchedJob implements JobHandle {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        // A null cause makes kotlinx create its default CancellationException.
        job.cancel(cause);
    }
}
