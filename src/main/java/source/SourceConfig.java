package source;

import androidx.media3.exoplayer.source.MediaSource;

import data.DatabaseHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The data-source factory a CacheDataSourceFactory reads through, and the media-source factories
 * built on it by content type. A caller that replaces holder clears both maps.
 */
public class SourceConfig {
    public DatabaseHolder holder;
    /** How to build the media-source factory of each content type (C.CONTENT_TYPE_*). */
    public Map<Integer, Supplier<MediaSource.Factory>> cachedSources = new HashMap<>();
    /** The media-source factories already built, by content type. */
    public Map<Integer, MediaSource.Factory> cachedFactories = new HashMap<>();
}
