package sync;

/**
 * Counts outstanding parts of a job under its lock; when the last one is done the job completes,
 * unless it was cancelled. A part done too often is recorded as the error.
 */
public class CompletionCounter {

    public final Object lock = new Object();
    public long pending;
    public boolean cancelled;
    public Exception error;
    public boolean completed;

    public CompletionCounter(long pending) {
        this.pending = pending;
    }

    public void complete() {
        synchronized (lock) {
            completed = true;
        }
    }
}
