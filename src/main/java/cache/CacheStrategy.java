package cache;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Which loaded images Glide keeps on disk (Glide's DiskCacheStrategy), under the names the app's
 * image requests use: DEFAULT (Glide's own default, AUTOMATIC), NONE and RESOURCE.
 */
public class CacheStrategy extends DiskCacheStrategy {

    public static final CacheStrategy AUTOMATIC = new CacheStrategy(DiskCacheStrategy.AUTOMATIC);
    public static final CacheStrategy DEFAULT = AUTOMATIC;
    public static final CacheStrategy NONE = new CacheStrategy(DiskCacheStrategy.NONE);
    public static final CacheStrategy RESOURCE = new CacheStrategy(DiskCacheStrategy.RESOURCE);

    private final DiskCacheStrategy strategy;

    public CacheStrategy(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    /** Whether data loaded from this source is written to the disk cache. */
    public boolean canCache(DataSource dataSource) {
        return isDataCacheable(dataSource);
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return strategy.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                                       EncodeStrategy encodeStrategy) {
        return strategy.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    @Override
    public boolean decodeCachedResource() {
        return strategy.decodeCachedResource();
    }

    @Override
    public boolean decodeCachedData() {
        return strategy.decodeCachedData();
    }
}
