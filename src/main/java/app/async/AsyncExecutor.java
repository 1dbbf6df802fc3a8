package app.async;

import app.background.BackgroundExecutor;

import java.util.concurrent.Executor;

/**
 * The shared asynchronous executor: the app's background pool.
 */
public final class AsyncExecutor implements Executor {

    @Override
    public void execute(Runnable command) {
        BackgroundExecutor.pool.execute(command);
    }
}
