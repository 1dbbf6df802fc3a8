package sequences;

import androidx.collection.SparseArrayCompat;

import java.util.Iterator;

import iteration.RawIterator;
import kotlin.sequences.Sequence;

/** A lazy sequence; kind 3 yields the values of a SparseArrayCompat (a graph's nodes). */
public final class Generator implements Sequence {

    public final int kind;
    public final Object source;

    public Generator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new RawIterator((SparseArrayCompat) source);
    }
}
