package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The task type of the inlined task code (crash reports, tokens, transport): completed once with
 * a result or an exception, or cancelled, under its lock; the completer then runs the listeners
 * added so far, and a listener added later runs at once.
 */
public class TaskResult {

    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    public final Completer completer = new Completer();

    /** Runs the task's completion listeners, each on its executor, once the task is done. */
    public final class Completer {

        public final List<Runnable> listeners = new ArrayList<>();

        public void add(Runnable listener, Executor executor) {
            boolean done;
            synchronized (lock) {
                done = complete;
                if (!done) {
                    listeners.add(() -> executor.execute(listener));
                }
            }
            if (done) {
                executor.execute(listener);
            }
        }

        public void notifyDone() {
            List<Runnable> pending;
            synchronized (lock) {
                if (!complete) {
                    return;
                }
                pending = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable listener : pending) {
                listener.run();
            }
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        completer.notifyDone();
        return true;
    }

    public boolean trySetException(Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        completer.notifyDone();
        return true;
    }
}
