package app.background;

import app.concurrent.TaskPool;

import java.util.concurrent.Executor;

import tasks.TaskExecutor;

/**
 * Runs work off the main thread on the app's one shared background pool, whether reached through
 * the static pool/executor or through an instance.
 */
public class BackgroundExecutor implements Executor {

    public static final TaskExecutor executor = new TaskExecutor();
    public static final TaskPool pool = executor;

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
