/*
 * Builds ExoPlayer media sources by picking a factory from the content type inferred from each
 * item's URI and MIME type, and reuses that factory through a per-type cache kept in sourceConfig.
 * Data is read through sourceConfig.holder when it is set, otherwise through a new
 * DefaultDataSource. DRM and load-error settings are stored here and applied to each factory as it
 * is built. Setting either one clears the cache, so later items get factories with the new
 * setting.
 */
package datasource;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import cache.DatabaseProvider;
import source.SourceConfig;

/**
 * The media-source factory the players are built with. Media sources read through
 * sourceConfig.holder (the shared cache provider) when one is set, else straight from the
 * network or file system; progressive media gets media3's ProgressiveMediaSource, other types
 * media3's DefaultMediaSourceFactory.
 */
public class CacheDataSourceFactory implements MediaSource.Factory {
    public final Context context;
    /** The provider last handed to this factory; sourceConfig.holder is the one in use. */
    public DatabaseProvider cacheProvider;
    public final SourceConfig sourceConfig = new SourceConfig();
    private DrmSessionManagerProvider drmSessionManagerProvider;
    private LoadErrorHandlingPolicy loadErrorHandlingPolicy;

    public CacheDataSourceFactory(Context context) {
        // Keeps the application context so the factory does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    private DataSource.Factory upstream() {
        return sourceConfig.holder != null ? sourceConfig.holder : new DefaultDataSource.Factory(context);
    }

    /** The media-source factory for one content type, built once per holder. */
    private MediaSource.Factory factoryFor(int contentType) {
        // A cached factory keeps the upstream it was built with, even if sourceConfig.holder
        // changes later, until cachedFactories is cleared.
        MediaSource.Factory factory = sourceConfig.cachedFactories.get(contentType);
        if (factory == null) {
            // The stored value is a supplier, and calling get builds a fresh factory on every
            // cache miss. CONTENT_TYPE_OTHER gets a progressive factory, and every other type gets
            // the default one.
            factory = sourceConfig.cachedSources.computeIfAbsent(contentType, type -> () ->
                    type == C.CONTENT_TYPE_OTHER
                            ? new ProgressiveMediaSource.Factory(upstream())
                            : new DefaultMediaSourceFactory(upstream())).get();
            if (drmSessionManagerProvider != null) {
                factory.setDrmSessionManagerProvider(drmSessionManagerProvider);
            }
            if (loadErrorHandlingPolicy != null) {
                factory.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
            }
            sourceConfig.cachedFactories.put(contentType, factory);
        }
        return factory;
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        drmSessionManagerProvider = provider;
        sourceConfig.cachedFactories.clear();
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        loadErrorHandlingPolicy = policy;
        sourceConfig.cachedFactories.clear();
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return new DefaultMediaSourceFactory(upstream()).getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        MediaItem.LocalConfiguration local = mediaItem.localConfiguration;
        // With no local configuration the item is treated as progressive. Otherwise a URI ending
        // in .m3u8 infers HLS and uses the default factory, while a plain .mp4 URI infers
        // CONTENT_TYPE_OTHER and goes progressive.
        int contentType = local == null ? C.CONTENT_TYPE_OTHER
                : Util.inferContentTypeForUriAndMimeType(local.uri, local.mimeType);
        return factoryFor(contentType).createMediaSource(mediaItem);
    }
}
