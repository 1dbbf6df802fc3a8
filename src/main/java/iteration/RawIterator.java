/*
 * Walks a SparseArrayCompat by position: index starts at -1 and next() advances it before reading,
 * so hasNext compares index + 1 with the array's current size.
 */
package iteration;

import androidx.collection.SparseArrayCompat;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the values of a SparseArrayCompat in key order; remove() drops the value last returned. */
public class RawIterator implements Iterator {

    private final SparseArrayCompat values;
    private int index = -1;
    private boolean wentToNext;

    public RawIterator(SparseArrayCompat values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < values.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        wentToNext = true;
        return values.valueAt(++index);
    }

    @Override
    public void remove() {
        if (!wentToNext) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        // Stepping index back keeps the value that moved into this slot as the next one; removing
        // position 2 sets index to 1, so next() reads the new position 2.
        values.removeAt(index--);
        wentToNext = false;
    }
}
