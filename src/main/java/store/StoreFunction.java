package store;

import io.reactivex.rxjava3.functions.Function;

/**
 * Work done on the event store's database or on one of its cursors.
 */
public interface StoreFunction extends Function {
}
