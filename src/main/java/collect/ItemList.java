package collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

/** An unmodifiable list (Guava's ImmutableList), held and handed every read. */
public class ItemList extends AbstractList<Object> {
    private final ImmutableList<Object> list;

    protected ItemList(ImmutableList<Object> list) {
        this.list = list;
    }

    /** A snapshot of the collection's current elements. */
    public static ItemList copyOf(Collection<?> elements) {
        return new ItemList(ImmutableList.copyOf(elements));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
