package cache;

/** A cache made by a CacheFactory. */
public interface Cache {
}
