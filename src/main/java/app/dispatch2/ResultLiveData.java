package app.dispatch2;

import app.analytics.SessionHelper;
import app.tasks2.TaskRecord;
import app.tasks2.TaskRequest;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one queued request of a session (kind 1) on the host's thread. When the request has
 * finished while drainQueue is still posting it (running still set), repeat tells drainQueue to
 * take the next one; when it finishes later, the drain is started again from here.
 */
public final class ResultLiveData implements Runnable {

    public final SessionHelper helper;
    public final TaskRequest request;
    public final AtomicBoolean running;
    public final TaskRecord record;
    public final AtomicBoolean repeat;
    public final int kind;

    public ResultLiveData(SessionHelper helper, TaskRequest request, AtomicBoolean running, TaskRecord record, AtomicBoolean repeat, int kind) {
        this.helper = helper;
        this.request = request;
        this.running = running;
        this.record = record;
        this.repeat = repeat;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.run(() -> {
            synchronized (helper.primary) {
                if (running.get()) {
                    repeat.set(true);
                } else {
                    helper.drainQueue(record);
                }
            }
        });
    }
}
