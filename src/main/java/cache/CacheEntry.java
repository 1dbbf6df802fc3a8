package cache;

import androidx.media3.exoplayer.offline.Download;

/**
 * One stored download (media3's Download) as the main screen reads it: a is its request.
 */
public final class CacheEntry {

    public final Download download;
    public final DataSpec a;

    public CacheEntry(Download download) {
        this.download = download;
        this.a = new DataSpec(download.request);
    }
}
