package app.support;

import app.cache.CacheListener;
import app.cache.CacheRow;
import app.cache.CacheStore;

import java.util.concurrent.atomic.AtomicBoolean;

// Sets the flag once all entries counted at the first update with a positive ttl have been removed
public final class ListSizeWatcher implements CacheListener {

    public final AtomicBoolean settled;
    public int lastSize;
    public int initialSize;
    {
        initialSize = -1;
        lastSize = 0;
    }

    public ListSizeWatcher(AtomicBoolean settled) {
        this.settled = settled;
    }

    @Override
    public final void onUpdate(final CacheStore store, final CacheRow row) {
        // -1 means not captured yet; only the first update with a positive ttl sets it.
        if (initialSize == -1 && row.ttl > 0) initialSize = store.entries.size();
        if (initialSize > 0) {
            if (lastSize == initialSize - store.entries.size()) return;
            // Counts removals, e.g. initial 5 and size 2 give 3; settles at size 0. An initial
            // size of 0 never settles.
            lastSize = initialSize - store.entries.size();
            if (lastSize == initialSize) settled.set(true);
        }
    }
}
