package app.cache;

import android.database.AbstractCursor;
import android.database.Cursor;

import androidx.media3.exoplayer.offline.DownloadCursor;

/**
 * A walk over the stored downloads (media3's DownloadCursor) in the shape of an Android Cursor:
 * moving it moves the download cursor, and CacheDao.readRow reads the download at its position.
 * It has no columns of its own.
 */
public final class CacheCursor extends AbstractCursor {

    public final DownloadCursor downloads;
    public final Cursor cursor = this;

    public CacheCursor(DownloadCursor downloads) {
        this.downloads = downloads;
    }

    @Override
    public boolean onMove(int oldPosition, int newPosition) {
        return downloads.moveToPosition(newPosition);
    }

    @Override
    public void close() {
        super.close();
        downloads.close();
    }

    @Override
    public int getCount() {
        return downloads.getCount();
    }

    @Override
    public String[] getColumnNames() {
        return new String[0];
    }

    @Override
    public String getString(int column) {
        throw new IllegalArgumentException("no column " + column);
    }

    @Override
    public short getShort(int column) {
        throw new IllegalArgumentException("no column " + column);
    }

    @Override
    public int getInt(int column) {
        throw new IllegalArgumentException("no column " + column);
    }

    @Override
    public long getLong(int column) {
        throw new IllegalArgumentException("no column " + column);
    }

    @Override
    public float getFloat(int column) {
        throw new IllegalArgumentException("no column " + column);
    }

    @Override
    public double getDouble(int column) {
        throw new IllegalArgumentException("no column " + column);
    }

    @Override
    public boolean isNull(int column) {
        throw new IllegalArgumentException("no column " + column);
    }
}
