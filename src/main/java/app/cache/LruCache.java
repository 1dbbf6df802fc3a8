package app.cache;

import java.util.LinkedHashMap;

/** A LinkedHashMap with the given capacity, load factor and ordering (access order when true). */
public class LruCache extends LinkedHashMap {

    public LruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
