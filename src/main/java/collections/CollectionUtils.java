package collections;

import kotlin.collections.CollectionsKt;

/** Collection helpers (kotlin.collections). */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The largest element, or null when there is none. */
    public static Comparable maxOrNull(Iterable<? extends Comparable> items) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }
}
