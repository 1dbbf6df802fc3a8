package sparse;

import androidx.collection.SparseArrayCompat;

/** The int-keyed node map of a navigation graph: androidx SparseArrayCompat. */
public class ArrayMap<E> extends SparseArrayCompat<E> {

    public ArrayMap(int initialCapacity) {
        super(initialCapacity);
    }
}
