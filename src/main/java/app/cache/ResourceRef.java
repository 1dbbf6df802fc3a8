package app.cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to an active resource, enqueued once it is collected. A cacheable one keeps
 * the underlying resource, so it can still be moved to the memory cache after its holder is gone.
 */
public final class ResourceRef extends WeakReference<CachedResource> {

    public final ResourceKey key;
    public final boolean cacheable;
    public ResourceData resource;

    public ResourceRef(ResourceKey key, CachedResource cached, ReferenceQueue<? super CachedResource> queue) {
        super(cached, queue);
        this.key = key;
        this.cacheable = cached.cacheable;
        this.resource = cached.cacheable ? cached.resource : null;
    }
}
