package app.tasks2;

/** Runs on the host's handler: kind 0 tells a session that is not released that key disconnected. */
public final class TaskRunnable implements Runnable {

    public final TaskHost host;
    public final TaskKey key;
    public final int kind;

    public TaskRunnable(TaskHost host, TaskKey key, int kind) {
        this.host = host;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!host.isReleased()) {
            host.onDisconnected(key);
        }
    }
}
