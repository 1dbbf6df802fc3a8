package tasks;

import app.concurrent.TaskPool;

/**
 * The background pool under the name BackgroundExecutor.executor is read as.
 */
public final class TaskExecutor extends TaskPool {
}
