package app.background;

/**
 * A background run of one Runnable on the shared pool (see BackgroundExecutor).
 */
public final class BackgroundTask extends BackgroundExecutor {
}
