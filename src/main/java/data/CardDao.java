/*
 * Reads, writes and deletes Card rows through a variant-2 DatabaseCallback, which supplies the
 * Card column list and the Card row mapping; every value goes in as a bound parameter.
 */
package data;

import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Room DAO of the Card table: the tracks of downloaded albums.
 */
public final class CardDao {

    public final RoomDatabase database;
    public final DatabaseCallback insertAdapter;

    public CardDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DatabaseCallback(2);
    }

    public final long insert(Object card) {
        return insertAdapter.insert(database, card);
    }

    /**
     * The first matching card, or null when no row has this card number.
     */
    public final <T> T getCard(int cardNo) {
        return insertAdapter.queryFirst(database, "SELECT * FROM Card WHERE card_no = ?", cardNo);
    }

    /** An album's tracks in track order. */
    public final <T> List<T> getCards(int albumNo) {
        return insertAdapter.queryList(database, "SELECT * FROM Card WHERE album_no = ? ORDER BY track_no ASC", albumNo);
    }

    /**
     * Returns how many cards were deleted, 0 when the album has none stored.
     */
    public final int deleteCards(int albumNo) {
        return DatabaseCallback.update(database, "DELETE FROM Card WHERE album_no = ?", albumNo);
    }
}
