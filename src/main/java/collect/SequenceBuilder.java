/*
 * Accumulates elements in an ImmutableList.Builder and wraps the built list in a SequenceList. Add
 * returns this for chaining, and Guava rejects null elements.
 */
package collect;

import com.google.common.collect.ImmutableList;

/** Builds a SequenceList (Guava's ImmutableList.Builder). */
public final class SequenceBuilder {

    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public SequenceBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public SequenceList build() {
        return new SequenceList(builder.build());
    }
}
