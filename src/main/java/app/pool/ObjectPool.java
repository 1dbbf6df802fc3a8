package app.pool;

import app.sample.AllocationNode;

/**
 * A buffer allocator (media3's Allocator under the app's name): allocate and release
 * allocations, release a chain of them, trim what is free; getSize() is the bytes handed out.
 */
public interface ObjectPool {

    CacheKey allocate();

    void release(CacheKey allocation);

    void releaseNodes(AllocationNode node);

    void trim();

    int getSize();
}
