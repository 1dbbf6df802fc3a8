package collect;

import com.google.common.collect.ImmutableList;

/** An unmodifiable list (Guava's ImmutableList): EMPTY, or of(element) with one element. */
public class FixedList extends ItemList {
    public static final FixedList EMPTY = new FixedList(ImmutableList.of());

    protected FixedList(ImmutableList<Object> list) {
        super(list);
    }

    public static FixedList of(Object element) {
        return new FixedList(ImmutableList.of(element));
    }
}
