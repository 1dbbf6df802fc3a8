package app.session;

import app.tasks2.TaskHost;
import app.tasks2.TaskKey;

/** Runs callback with key set as the host's current controller, cleared again afterwards. */
public final class SessionRunnable implements Runnable {

    public final TaskHost host;
    public final TaskKey key;
    public final Runnable callback;

    public SessionRunnable(TaskHost host, TaskKey key, Runnable callback) {
        this.host = host;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void run() {
        host.currentKey = key;
        callback.run();
        host.currentKey = null;
    }
}
