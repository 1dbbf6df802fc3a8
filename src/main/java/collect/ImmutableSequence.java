package collect;

/** Starts unmodifiable lists (Guava's ImmutableList.builder()). */
public final class ImmutableSequence {

    private ImmutableSequence() {
    }

    public static SequenceBuilder builder() {
        return new SequenceBuilder();
    }
}
