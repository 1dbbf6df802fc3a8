package k8;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under their obfuscated name: c0 is toList. */
public final class j {

    public static List c0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
