/*
 * Wraps one of Glide's built-in DiskCacheStrategy instances and forwards each of the four decision
 * methods to it unchanged, so b behaves as NONE and d as RESOURCE.
 */
package k3;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's DiskCacheStrategy constants as the app's code reads them: b = NONE, d = RESOURCE. */
public final class k extends DiskCacheStrategy {

    public static final k b = new k(DiskCacheStrategy.NONE);
    public static final k d = new k(DiskCacheStrategy.RESOURCE);

    /**
     * The delegate that every override consults.
     */
    private final DiskCacheStrategy strategy;

    /**
     * Private, so b and d are the only instances and callers cannot wrap another strategy.
     */
    private k(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return strategy.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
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
