package imagecache;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

/**
 * Glide's DiskCacheStrategy constants as the list adapters read them: strategy is AUTOMATIC (Glide's
 * default), b is NONE. Each hands every decision to the Glide constant it stands for.
 */
public class DiskCacheStrategy extends com.bumptech.glide.load.engine.DiskCacheStrategy {
    public static final DiskCacheStrategy strategy = new DiskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC);
    public static final DiskCacheStrategy b = new DiskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);

    private final com.bumptech.glide.load.engine.DiskCacheStrategy glideStrategy;

    protected DiskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy glideStrategy) {
        this.glideStrategy = glideStrategy;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return glideStrategy.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
        return glideStrategy.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    @Override
    public boolean decodeCachedResource() {
        return glideStrategy.decodeCachedResource();
    }

    @Override
    public boolean decodeCachedData() {
        return glideStrategy.decodeCachedData();
    }
}
