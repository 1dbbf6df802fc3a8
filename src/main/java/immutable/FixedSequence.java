package immutable;

import java.util.AbstractList;

/**
 * Guava's RegularImmutableList: a fixed, unmodifiable list of the given items; DEFAULT is the
 * empty one (ImmutableList.of()).
 */
public final class FixedSequence<E> extends AbstractList<E> implements SequenceBase<E> {

    public static final FixedSequence DEFAULT = new FixedSequence(new Object[0]);

    private final Object[] items;

    public FixedSequence(Object[] items) {
        this.items = items.clone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
