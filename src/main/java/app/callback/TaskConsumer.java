package app.callback;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The end of a background store task: kind 11 receives the failure and logs it; other kinds
 * receive the result, which nothing further needs.
 */
public final class TaskConsumer implements Consumer<Object> {

    public final int kind;

    public TaskConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 11 && value instanceof Throwable) {
            ((Throwable) value).printStackTrace();
        }
    }
}
