package app.cache;

/**
 * A resource in use, with its key, whether it may go to the memory cache or be recycled, and the
 * engine told when it is released.
 */
public final class CachedResource {

    public final ResourceData resource;
    public final boolean cacheable;
    public final boolean recyclable;
    public final ResourceKey key;
    public final ResourceEngine engine;

    public CachedResource(ResourceData resource, boolean cacheable, boolean recyclable, ResourceKey key, ResourceEngine engine) {
        this.resource = resource;
        this.cacheable = cacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.engine = engine;
    }
}
