/*
 * Exposes a Guava ImmutableList as an AbstractList by delegating get and size. The inherited add,
 * set and remove are not overridden, so they throw UnsupportedOperationException.
 */
package collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

/** An immutable list (guava ImmutableList). */
public final class ReadOnlyList extends AbstractList {

    private final ImmutableList items;

    public ReadOnlyList(ImmutableList items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
