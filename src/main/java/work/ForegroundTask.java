package work;

import java.util.concurrent.atomic.AtomicBoolean;

import functions.Producer;
import futures.WorkerParams;
import worker.ProgressUpdater;

/**
 * Runs a worker's block on its executor and settles the future with the block's value or error.
 * Nothing runs once the future was cancelled (the flag is set). Kind 0 runs a ProgressUpdater,
 * the other constructor a Producer.
 */
public final class ForegroundTask implements Runnable {

    public final AtomicBoolean cancelled;
    public final WorkerParams params;
    public final Object block;
    public final int kind;

    public ForegroundTask(AtomicBoolean cancelled, WorkerParams params, ProgressUpdater updater, int kind) {
        this.cancelled = cancelled;
        this.params = params;
        this.block = updater;
        this.kind = kind;
    }

    public ForegroundTask(AtomicBoolean cancelled, WorkerParams params, Producer producer) {
        this.cancelled = cancelled;
        this.params = params;
        this.block = producer;
        this.kind = 1;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            Object value = kind == 0 ? ((ProgressUpdater) block).update() : ((Producer) block).invoke();
            params.completer.set(value);
        } catch (Throwable t) {
            params.completer.setException(t);
        }
    }
}
