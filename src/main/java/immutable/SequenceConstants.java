package immutable;

/** The shared empty immutable list (ImmutableList.of()). */
public final class SequenceConstants {

    public static final SequenceBase DEFAULT = FixedSequence.DEFAULT;

    private SequenceConstants() {
    }
}
