package dispatch;

import update.UpdateRequest;

/** Applies an update request posted by its owner (kind 0: run it). */
public final class DispatchTask implements Runnable {

    public final Object owner;
    public final UpdateRequest request;
    public final int kind;

    public DispatchTask(Object owner, UpdateRequest request, int kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.run();
    }
}
