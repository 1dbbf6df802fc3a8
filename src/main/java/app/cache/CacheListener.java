package app.cache;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import app.session.CacheManager;

/**
 * Hears the download manager's changes (added to CacheManager.listeners): each change or removal
 * of a download reaches onUpdate (with the app's store), whose default hands on to onCacheChanged.
 */
public interface CacheListener extends DownloadManager.Listener {
    default void onUpdate(CacheStore store, CacheRow row) {
        onCacheChanged(row);
    }

    default void onCacheChanged(CacheRow row) {
    }

    @Override
    default void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) {
        onUpdate((CacheStore) CacheManager.get(null), new CacheRow(download));
    }

    @Override
    default void onDownloadRemoved(DownloadManager manager, Download download) {
        onUpdate((CacheStore) CacheManager.get(null), new CacheRow(download));
    }
}
