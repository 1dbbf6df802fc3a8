package download;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.offline.DownloadHelper;

import datasource.DataSourceFactory;

/**
 * Finds out what can be downloaded of one item (media3's DownloadHelper), reading through the
 * download cache; prepare tells the callback when it knows.
 */
public class MediaSourceFactory {
    public final DownloadHelper helper;

    public MediaSourceFactory(DownloadHelper helper) {
        this.helper = helper;
    }

    public static MediaSourceFactory create(androidx.media3.common.MediaItem item, DataSourceFactory upstream, Cache cache) {
        CacheDataSource.Factory cached = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(upstream);
        return new MediaSourceFactory(DownloadHelper.forMediaItem(upstream.context, item,
                new DefaultRenderersFactory(upstream.context), cached));
    }

    public void prepare(DownloadHelper.Callback callback) {
        helper.prepare(callback);
    }
}
