package data;

import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Room DAO of the Push table: the member's push inbox. Pushes from the server are stored with
 * is_new_push set, and opening one clears it.
 */
public final class PushDao {

    public final RoomDatabase database;
    public final DatabaseCallback insertAdapter;

    public PushDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DatabaseCallback(5);
    }

    public final long insert(Object push) {
        return insertAdapter.insert(database, push);
    }

    /** The highest push number stored for the member, 0 when none is stored. */
    public final Integer getLastPushNo(int memNo) {
        return DatabaseCallback.queryInt(database, "SELECT IFNULL(MAX(push_no), 0) FROM Push WHERE mem_no = ?", memNo);
    }

    public final Integer countPush(int pushNo) {
        return DatabaseCallback.queryInt(database, "SELECT COUNT(*) FROM Push WHERE push_no = ?", pushNo);
    }

    public final int setRead(int pushNo) {
        return DatabaseCallback.update(database, "UPDATE Push SET is_new_push = 0 WHERE push_no = ?", pushNo);
    }

    /** The member's inbox, newest first. */
    public final <T> List<T> getPushList(int memNo) {
        return insertAdapter.queryList(database, "SELECT * FROM Push WHERE mem_no = ? ORDER BY push_no DESC", memNo);
    }

    /** The number of the member's pushes not opened yet. */
    public final Integer getUnreadCount(int memNo) {
        return DatabaseCallback.queryInt(database, "SELECT COUNT(*) FROM Push WHERE mem_no = ? AND is_new_push = 1", memNo);
    }
}
