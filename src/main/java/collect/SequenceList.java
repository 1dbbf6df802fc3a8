package collect;

import com.google.common.collect.ImmutableList;

/** An unmodifiable list (Guava's ImmutableList) that a SequenceBuilder builds. */
public class SequenceList extends ItemList {

    protected SequenceList(ImmutableList<Object> list) {
        super(list);
    }
}
