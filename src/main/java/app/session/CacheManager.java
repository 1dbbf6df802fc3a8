package app.session;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cache.CacheDao;
import app.cache.CacheRow;
import cache.CacheProvider;
import app.cache.CacheStore;
import cache.DatabaseProvider;

/**
 * The offline downloads: one media3 download manager over one media cache in cacheDir/media, with
 * its database, made on first use and shared by the download service, the players and the screens
 * (static helpers); an instance is that download manager as the screens see it: its downloads as
 * rows, its listeners, removal. reset drops them (after the media cache is cleared).
 */
public class CacheManager {
    /** Folder of the media cache under the app's cache directory. */
    public static final String MEDIA_DIR = "media";

    private static StandaloneDatabaseProvider databaseProvider;
    private static SimpleCache cache;
    private static CacheStore store;
    private static DatabaseProvider provider;
    private static ExecutorService executor;

    /** The media3 download manager. */
    public final DownloadManager manager;
    /** The current downloads (queued, running, stopped), newest state each time it is read. */
    public final List<CacheRow> rows;
    /** Same downloads, as counted by the download watchers. */
    public final List<CacheRow> entries;
    /** Adding a listener here has it hear every download change (see CacheListener). */
    public final Collection<Object> listeners;
    /** Finds a stored download by its id. */
    public final Index index;
    /** The stored downloads (media3's download index); dao and cacheDao are the same reader. */
    public final CacheDao cacheDao;
    public final CacheDao dao;
    /** The same index as the main screen walks it. */
    public final CacheProvider downloadIndex;

    protected CacheManager(DownloadManager manager) {
        this.manager = manager;
        this.rows = new AbstractList<CacheRow>() {
            @Override
            public CacheRow get(int i) {
                return new CacheRow(CacheManager.this.manager.getCurrentDownloads().get(i));
            }

            @Override
            public int size() {
                return CacheManager.this.manager.getCurrentDownloads().size();
            }
        };
        this.entries = rows;
        this.listeners = new AbstractCollection<Object>() {
            private final ArrayList<Object> added = new ArrayList<>();

            @Override
            public boolean add(Object listener) {
                CacheManager.this.manager.addListener((DownloadManager.Listener) listener);
                return added.add(listener);
            }

            @Override
            public boolean remove(Object listener) {
                CacheManager.this.manager.removeListener((DownloadManager.Listener) listener);
                return added.remove(listener);
            }

            @Override
            public Iterator<Object> iterator() {
                return new ArrayList<>(added).iterator();
            }

            @Override
            public int size() {
                return added.size();
            }
        };
        this.index = new Index();
        this.cacheDao = new CacheDao(manager.getDownloadIndex());
        this.dao = cacheDao;
        this.downloadIndex = new CacheProvider(manager.getDownloadIndex());
    }

    /** Looks up stored downloads by id. */
    public final class Index {
        /** The stored download of this id, or null. */
        public CacheRow find(String id) throws IOException {
            Download download = manager.getDownloadIndex().getDownload(id);
            return download == null ? null : new CacheRow(download);
        }
    }

    /** Removes a download and its media from the cache. */
    public void remove(String id) {
        manager.removeDownload(id);
    }

    public void removeDownload(String id) {
        manager.removeDownload(id);
    }

    /** Stops the listener hearing download changes (the callers' name for removeListener). */
    public void d(Object listener) {
        listeners.remove(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    /** The database the download index and the cache index are kept in. */
    public static synchronized androidx.media3.database.DatabaseProvider getDatabaseProvider(Context context) {
        if (databaseProvider == null) {
            databaseProvider = new StandaloneDatabaseProvider(context.getApplicationContext());
        }
        return databaseProvider;
    }

    /** The media cache that downloads are written to and offline play reads from. */
    public static synchronized Cache getCache(Context context) {
        if (cache == null) {
            File dir = new File(context.getApplicationContext().getCacheDir(), MEDIA_DIR);
            cache = new SimpleCache(dir, new NoOpCacheEvictor(), getDatabaseProvider(context));
        }
        return cache;
    }

    /** The download manager. */
    public static synchronized CacheStore getStore(Context context) {
        if (store == null) {
            DataSource.Factory upstream = new DefaultHttpDataSource.Factory();
            executor = Executors.newFixedThreadPool(6);
            store = new CacheStore(new DownloadManager(context.getApplicationContext(), getDatabaseProvider(context),
                    getCache(context), upstream, executor));
        }
        return store;
    }

    /** The download manager, as the screens that only list or remove downloads take it. */
    public static CacheManager get(Context context) {
        return getStore(context);
    }

    /** Data sources that read downloaded media from the cache and the rest from the network. */
    public static synchronized DatabaseProvider getProvider(Context context) {
        if (provider == null) {
            provider = new DatabaseProvider(new CacheDataSource.Factory()
                    .setCache(getCache(context))
                    .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory())
                    .setCacheWriteDataSinkFactory(null));
        }
        return provider;
    }

    /** Releases the download manager, the cache and their database; they are made again on next use. */
    public static synchronized void reset() {
        if (store != null) {
            store.manager.release();
            store = null;
        }
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
        if (cache != null) {
            cache.release();
            cache = null;
        }
        if (databaseProvider != null) {
            databaseProvider.close();
            databaseProvider = null;
        }
        provider = null;
    }

    /** Frees the images held in memory when a screen goes away (the files stay cached). */
    public static void releaseCache(Context context) {
        Glide.get(context).clearMemory();
    }
}
