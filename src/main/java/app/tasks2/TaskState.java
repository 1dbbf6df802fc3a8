package app.tasks2;

import app.collection.SimpleMap;

/**
 * A session's pending results: items maps a sequence number to its TaskItem, released is set
 * once the session is gone; both are guarded by lock.
 */
public final class TaskState {

    public final Object lock = new Object();
    public final SimpleMap items = new SimpleMap();
    public boolean released;
    public final int kind;

    public TaskState(int kind) {
        this.kind = kind;
    }
}
