package data;

import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Room DAO of the LogCardPlay table: plays recorded while offline, kept per member until they
 * are sent to the server, then deleted.
 */
public final class LogCardPlayDao {

    public final RoomDatabase database;
    public final DatabaseCallback insertAdapter;

    public LogCardPlayDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DatabaseCallback(4);
    }

    public final long insert(Object logCardPlay) {
        return insertAdapter.insert(database, logCardPlay);
    }

    public final <T> List<T> getLogs(int memNo) {
        return insertAdapter.queryList(database, "SELECT * FROM LogCardPlay WHERE mem_no = ? ORDER BY id", memNo);
    }

    public final int deleteLogs(int memNo) {
        return DatabaseCallback.update(database, "DELETE FROM LogCardPlay WHERE mem_no = ?", memNo);
    }
}
