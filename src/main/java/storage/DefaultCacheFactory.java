package storage;

import cache.Cache;
import cache.CacheFactory;

import java.util.HashMap;

/** The default cache factory: each cache it makes is a new in-memory map. */
public class DefaultCacheFactory implements CacheFactory {

    public final int kind;

    public DefaultCacheFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Cache createCache() {
        return new MemoryCache();
    }

    /** A cache held in memory. */
    public static class MemoryCache extends HashMap implements Cache {
    }
}
