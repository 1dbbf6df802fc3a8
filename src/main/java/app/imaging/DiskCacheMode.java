package app.imaging;

import imagecache.DiskCacheStrategy;

/** The disk cache strategy the offline card screen loads with: Glide's default (AUTOMATIC). */
public final class DiskCacheMode {
    public static final DiskCacheStrategy STANDARD = DiskCacheStrategy.strategy;

    private DiskCacheMode() {
    }
}
