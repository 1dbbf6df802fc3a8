package data;

import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Room DAO of the InquiryLatest table: per inquiry, the last answer the member has read.
 */
public final class InquiryLatestDao {

    public final RoomDatabase database;
    public final DatabaseCallback insertAdapter;

    public InquiryLatestDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DatabaseCallback(3);
    }

    public final long insert(Object inquiryLatest) {
        return insertAdapter.insert(database, inquiryLatest);
    }

    public final <T> List<T> getLatest(String memEmail) {
        return insertAdapter.queryList(database, "SELECT * FROM InquiryLatest WHERE mem_email = ?", memEmail);
    }
}
