package mapping;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the result of a stored-item write to the item itself, so the stream carries the item that
 * was written. kind 1 is the playlist insert.
 */
public final class ItemMapper implements Function<Object, Object> {
    public final int kind;
    public final Object item;

    public ItemMapper(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object apply(Object result) {
        return item;
    }
}
