package cache;

import android.database.Cursor;

import androidx.media3.exoplayer.offline.DownloadIndex;

import app.cache.CacheCursor;

import java.io.IOException;

/**
 * The download manager's index of stored downloads (media3's DownloadIndex) as the main screen
 * walks it: g is a cursor over all of them, e the download a cursor stands on.
 */
public final class CacheProvider {

    public final DownloadIndex index;

    public CacheProvider(DownloadIndex index) {
        this.index = index;
    }

    /** Every stored download, whatever its state. */
    public CacheCursor g() throws IOException {
        return new CacheCursor(index.getDownloads());
    }

    /** The download at the cursor's position (the cursor is a CacheCursor from g()). */
    public static CacheEntry e(Cursor cursor) {
        return new CacheEntry(((CacheCursor) cursor).downloads.getDownload());
    }
}
