package services;

import concurrent.TaskQueueRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

/**
 * The HTTP clients' shared connection pool (OkHttp's): up to 5 idle connections, each kept for
 * 5 units of the given time unit.
 */
public final class IdleConnectionPool {

    public final TaskQueueRunner runner;
    public final ConnectionPool pool;

    public IdleConnectionPool(TaskQueueRunner runner, TimeUnit unit) {
        this.runner = runner;
        this.pool = new ConnectionPool(5, 5L, unit);
    }
}
