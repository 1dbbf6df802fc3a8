package collect;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** An immutable map (guava ImmutableMap) whose values can be walked in insertion order. */
public final class FrozenMap extends AbstractMap {

    private final ImmutableMap map;

    public FrozenMap(Map entries) {
        this.map = ImmutableMap.copyOf(entries);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    /** The values, in insertion order. */
    public Values frozenValues() {
        return new Values(map.values());
    }

    /** The values of a FrozenMap. */
    public static final class Values {

        private final ImmutableList values;

        Values(Collection values) {
            this.values = ImmutableList.copyOf(values);
        }

        public FrozenListIterator frozenIterator() {
            return new FrozenListIterator(values.listIterator());
        }
    }
}
