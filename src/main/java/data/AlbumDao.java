package data;

import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Room DAO of the Album table: the albums a member has downloaded for offline play.
 */
public final class AlbumDao {

    public RoomDatabase database;
    public DatabaseCallback insertAdapter;

    public final long insert(Object album) {
        return insertAdapter.insert(database, album);
    }

    /** The member's downloaded album, or null when it is not downloaded. */
    public final <T> T findAlbum(int memNo, int albumNo) {
        return insertAdapter.queryFirst(database, "SELECT * FROM Album WHERE mem_no = ? AND album_no = ?", memNo, albumNo);
    }

    /** The member's downloaded albums, latest download first. */
    public final <T> List<T> getAlbums(int memNo) {
        return insertAdapter.queryList(database, "SELECT * FROM Album WHERE mem_no = ? ORDER BY id DESC", memNo);
    }

    public final int delete(int memNo, int albumNo) {
        return DatabaseCallback.update(database, "DELETE FROM Album WHERE mem_no = ? AND album_no = ?", memNo, albumNo);
    }

    public final int deleteAll() {
        return DatabaseCallback.update(database, "DELETE FROM Album");
    }
}
