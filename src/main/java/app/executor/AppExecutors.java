package app.executor;

import java.util.concurrent.Executor;

/**
 * The main-thread executor that timer ticks hand their view updates to.
 */
public final class AppExecutors {

    public static final Executor executor = BackgroundExecutor.executor;
}
