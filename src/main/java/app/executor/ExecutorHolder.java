package app.executor;

import app.async.AsyncExecutor;

/**
 * Holds the one shared AsyncExecutor.
 */
public final class ExecutorHolder {

    public static final AsyncExecutor shared = new AsyncExecutor();
}
