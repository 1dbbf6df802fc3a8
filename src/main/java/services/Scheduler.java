package services;

/**
 * The measurement worker thread; work that must run on it checks so.
 */
public final class Scheduler {

    public Thread thread;

    public void checkOnThread() {
        if (thread != null && Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
