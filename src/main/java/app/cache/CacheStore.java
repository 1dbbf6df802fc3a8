package app.cache;

import androidx.media3.exoplayer.offline.DownloadManager;

import app.session.CacheManager;

/** The app's download manager (see CacheManager.getStore). */
public class CacheStore extends CacheManager {
    public CacheStore(DownloadManager manager) {
        super(manager);
    }
}
