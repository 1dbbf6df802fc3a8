package sequences;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

/** A sequence that can be iterated only once; a second iterator() throws IllegalStateException. */
public final class OnceSequence implements Sequence {

    private final AtomicReference<Sequence> source;

    public OnceSequence(Sequence source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        Sequence sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
