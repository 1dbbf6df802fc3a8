package mapping;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps one value to another (here: reads an event store cursor).
 */
public interface Mapper extends Function<Object, Object> {
}
