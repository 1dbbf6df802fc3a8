package tasks;

import java.util.concurrent.Executor;

/**
 * A submitted request's task: listeners run on their executor once it completes.
 */
public final class TrackedTask extends TaskResult {

    public final void addListener(Runnable listener, Executor executor) {
        completer.add(listener, executor);
    }
}
