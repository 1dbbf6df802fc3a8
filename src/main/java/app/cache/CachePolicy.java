package app.cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import cache.CacheStrategy;

/**
 * The disk-cache strategies as the list adapters name them: ALL keeps both the source data and
 * the decoded image, DEFAULT is Glide's own default.
 */
public class CachePolicy extends CacheStrategy {

    public static final CachePolicy ALL = new CachePolicy(DiskCacheStrategy.ALL);
    public static final CachePolicy DEFAULT = new CachePolicy(DiskCacheStrategy.AUTOMATIC);

    public CachePolicy(DiskCacheStrategy strategy) {
        super(strategy);
    }
}
