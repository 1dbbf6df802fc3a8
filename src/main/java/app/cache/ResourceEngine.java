package app.cache;

/**
 * Hears when no one uses an active resource any more, so it can move to the memory cache.
 */
public interface ResourceEngine {

    void onResourceReleased(ResourceKey key, CachedResource resource);
}
