package collect;

import com.google.common.collect.ImmutableList;

/** An unmodifiable list backed by an array (Guava's RegularImmutableList); EMPTY has no elements. */
public class ArrayItemList extends ItemList {
    public static final ArrayItemList EMPTY = new ArrayItemList(ImmutableList.of());

    protected ArrayItemList(ImmutableList<Object> list) {
        super(list);
    }
}
