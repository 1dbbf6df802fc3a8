/*
 * Wraps another ListIterator and passes every read and position call straight through. Remove, set
 * and add always throw UnsupportedOperationException, so the underlying list can't be changed
 * through this iterator.
 */
package collect;

import java.util.ListIterator;

/** A list iterator of an immutable list (guava's UnmodifiableListIterator): it cannot change the list. */
public final class FrozenListIterator implements ListIterator {

    /**
     * All cursor state lives in the wrapped iterator, so nextIndex and previousIndex follow its
     * position as next and previous move it.
     */
    private final ListIterator iterator;

    public FrozenListIterator(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    /**
     * Throws unconditionally, even before any call to next, so callers get the same failure in
     * every state rather than an IllegalStateException.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
