package app.cache;

import android.database.Cursor;

import androidx.media3.exoplayer.offline.DownloadIndex;

import java.io.IOException;

/**
 * Reads the download manager's index of stored downloads (media3's DownloadIndex): a cursor over
 * all of them, and the download row a cursor stands on.
 */
public final class CacheDao {

    public final DownloadIndex index;

    public CacheDao(DownloadIndex index) {
        this.index = index;
    }

    /** Every stored download, whatever its state. */
    public final CacheCursor query() throws IOException {
        return new CacheCursor(index.getDownloads());
    }

    public final CacheCursor queryAll() throws IOException {
        return query();
    }

    /** The stored download of one request id, or null. */
    public final CacheRow getRow(String id) throws IOException {
        androidx.media3.exoplayer.offline.Download download = index.getDownload(id);
        return download == null ? null : new CacheRow(download);
    }

    /** The download at the cursor's position (the cursor is a CacheCursor from query()). */
    public static CacheRow readRow(Cursor cursor) {
        return new CacheRow(((CacheCursor) cursor).downloads.getDownload());
    }

    public static CacheRow fromCursor(Cursor cursor) {
        return readRow(cursor);
    }
}
