package batch;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * The player task of a media session request over a list of items (kind 5): hands the items to
 * the task (a BiConsumer of the dispatcher and the list) for the request it came with.
 */
public final class BatchJob implements Runnable {

    public final Object dispatcher;
    public final Object task;
    public final Object request;
    public final List items;
    public final int kind;

    public BatchJob(Object dispatcher, Object task, Object request, List items, int kind) {
        this.dispatcher = dispatcher;
        this.task = task;
        this.request = request;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((BiConsumer) task).accept(dispatcher, items);
    }
}
