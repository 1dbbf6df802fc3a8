package cache;

import imagecache.DiskCacheStrategy;

/** The disk cache strategy the album edit screen loads with: Glide's default (AUTOMATIC). */
public final class DiskCachePolicy {
    public static final DiskCacheStrategy DEFAULT_POLICY = DiskCacheStrategy.strategy;

    private DiskCachePolicy() {
    }
}
