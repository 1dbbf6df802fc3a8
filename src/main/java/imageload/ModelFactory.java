package imageload;

import java.util.List;

/** Kotlin's CollectionsKt.last as the voice-card layout calls it: the list's last element. */
public final class ModelFactory {

    private ModelFactory() {
    }

    /** The last element; the list must not be empty (kind is the caller's and not used). */
    public static Object getOrCreate(int kind, List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
