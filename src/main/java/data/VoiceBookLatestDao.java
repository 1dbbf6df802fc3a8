/*
 * Saves VoiceBookLatest rows and lists those of one e-mail address, passing both calls to its
 * DatabaseCallback along with the shared RoomDatabase.
 */
package data;

import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Room DAO of the VoiceBookLatest table: the voice artists a member has saved.
 */
public final class VoiceBookLatestDao {

    public final RoomDatabase database;
    public final DatabaseCallback insertAdapter;

    public VoiceBookLatestDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DatabaseCallback(7);
    }

    public final long insert(Object voiceBookLatest) {
        return insertAdapter.insert(database, voiceBookLatest);
    }

    public final <T> List<T> getLatest(String memEmail) {
        // The query has no ORDER BY, so callers cannot count on any order of the rows.
        return insertAdapter.queryList(database, "SELECT * FROM VoiceBookLatest WHERE mem_email = ?", memEmail);
    }
}
