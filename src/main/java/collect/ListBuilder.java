/*
 * Collects elements in a Guava ImmutableList.Builder and wraps each built list in a ReadOnlyList.
 * Guava rejects null elements, and build may be called again after more adds.
 */
package collect;

import com.google.common.collect.ImmutableList;

/** Builds a ReadOnlyList (guava ImmutableList.Builder). */
public final class ListBuilder {

    private final ImmutableList.Builder builder = ImmutableList.builder();

    public ListBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public ReadOnlyList build() {
        return new ReadOnlyList(builder.build());
    }
}
