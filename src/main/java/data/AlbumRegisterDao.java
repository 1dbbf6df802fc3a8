package data;

import androidx.room.RoomDatabase;

/**
 * Room DAO of the AlbumRegister table: when a member registered each album on this device.
 */
public final class AlbumRegisterDao {

    public final RoomDatabase database;
    public final DatabaseCallback insertAdapter;

    public AlbumRegisterDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DatabaseCallback(1);
    }

    public final long insert(Object albumRegister) {
        return insertAdapter.insert(database, albumRegister);
    }

    /** The register time ("yyyy-MM-dd HH:mm:ss") of the member's album, or null. */
    public final String getRegisterTime(int memNo, int albumNo) {
        return DatabaseCallback.queryString(database, "SELECT register_timedate FROM AlbumRegister WHERE mem_no = ? AND album_no = ?", memNo, albumNo);
    }

    public final int deleteAll() {
        return DatabaseCallback.update(database, "DELETE FROM AlbumRegister");
    }
}
