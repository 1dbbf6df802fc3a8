package engine;

import cache.CacheStrategy;
import key.SourceKey;

import model.LoadRequest;

/**
 * Loads a resource from its source for an image request: the request being loaded, the key it
 * was asked for, where the decode settings (cache strategy) come from, who hears the outcome,
 * and data waiting to be written to the disk cache.
 */
public class SourceLoader {
    public final Helper helper;
    public final FetchCallback callback;
    public LoadRequest loadData;
    public SourceKey originalKey;
    public Object dataToCache;

    public SourceLoader(Helper helper, FetchCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    /** The request's decode settings the loader reads. */
    public static class Helper {
        public final CacheStrategy cacheStrategy;

        public Helper(CacheStrategy cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
        }
    }
}
