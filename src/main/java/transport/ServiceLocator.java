package transport;

import android.content.Context;

import executors.TaskExecutor;

/**
 * What the transport components are built from: the application context and the threads work
 * runs on.
 */
public final class ServiceLocator {

    public final Context context;
    public final TaskExecutor mainThread;
    public final Object backgroundThread;

    public ServiceLocator(Context context, TaskExecutor mainThread, Object backgroundThread) {
        this.context = context;
        this.mainThread = mainThread;
        this.backgroundThread = backgroundThread;
    }
}
