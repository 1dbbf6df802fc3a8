package cache;

/** Makes a cache on request. */
public interface CacheFactory {

    Cache createCache();
}
