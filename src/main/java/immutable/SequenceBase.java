package immutable;

import java.util.List;

/** Guava's ImmutableCollection/ImmutableList as the download code names it: a list that never changes. */
public interface SequenceBase<E> extends List<E> {
}
