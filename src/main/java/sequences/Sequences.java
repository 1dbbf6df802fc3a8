package sequences;

import kotlin.sequences.Sequence;

/** Sequence helpers (kotlin.sequences). */
public final class Sequences {

    private Sequences() {
    }

    /** Wraps the sequence so it can be iterated only once (already constrained ones are kept). */
    public static Sequence constrainOnce(Sequence sequence) {
        return sequence instanceof OnceSequence ? sequence : new OnceSequence(sequence);
    }
}
