package data;

import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Room DAO of the Playlist table: each member's playlists (by playlist_type) of tracks.
 */
public final class PlaylistDao {

    public RoomDatabase database;
    public DatabaseCallback insertAdapter;

    /** The playlist orders the settings offer, each with its ORDER BY; values stay parameters. */
    public static final String[][] SORTS = {
        {"added", "register_date ASC, id ASC"},
        {"added_reverse", "register_date DESC, id DESC"},
        {"title", "title COLLATE NOCASE ASC"},
        {"title_reverse", "title COLLATE NOCASE DESC"},
        {"artist", "artist_name COLLATE NOCASE ASC"},
        {"artist_reverse", "artist_name COLLATE NOCASE DESC"},
        {"custom", "list_order ASC"},
    };

    public final long insert(Object playlistItem) {
        return insertAdapter.insert(database, playlistItem);
    }

    /** One playlist of the member in the given order (a SORTS name; an unknown one keeps list order). */
    public final <T> List<T> getPlaylist(int memNo, String playlistType, String sort) {
        String orderBy = "list_order ASC";
        for (String[] entry : SORTS) {
            if (entry[0].equals(sort)) {
                orderBy = entry[1];
            }
        }
        return insertAdapter.queryList(database, "SELECT * FROM Playlist WHERE mem_no = ? AND playlist_type = ? ORDER BY " + orderBy, memNo, playlistType);
    }

    /** All of the member's playlist rows in list order. */
    public final <T> List<T> getItems(int memNo) {
        return insertAdapter.queryList(database, "SELECT * FROM Playlist WHERE mem_no = ? ORDER BY list_order ASC", memNo);
    }

    /** The item at the given position (from 0) of the member's list, or null past its end. */
    public final <T> T getItemAt(int memNo, int index) {
        return insertAdapter.queryFirst(database, "SELECT * FROM Playlist WHERE mem_no = ? ORDER BY list_order ASC LIMIT 1 OFFSET ?", memNo, index);
    }

    public final <T> T getItem(int memNo, int cardNo) {
        return insertAdapter.queryFirst(database, "SELECT * FROM Playlist WHERE mem_no = ? AND card_no = ?", memNo, cardNo);
    }

    public final int delete(int id) {
        return DatabaseCallback.update(database, "DELETE FROM Playlist WHERE id = ?", id);
    }

    /** The highest row id in the table, 0 when it is empty; new rows are numbered above it. */
    public final Integer getLastId() {
        return DatabaseCallback.queryInt(database, "SELECT IFNULL(MAX(id), 0) FROM Playlist");
    }

    /**
     * Marks one of the member's rows of a card as the selected (playing) one and clears the rest:
     * the row already selected when it is of that card, else its first row.
     */
    public final int setSelected(int memNo, int cardNo) {
        return DatabaseCallback.update(database, "UPDATE Playlist SET is_selected = CASE WHEN id = (SELECT id FROM Playlist WHERE mem_no = ? AND card_no = ? ORDER BY is_selected DESC, id LIMIT 1) THEN 1 ELSE 0 END WHERE mem_no = ?", memNo, cardNo, memNo);
    }

    /** Marks the member's row with the given id as the selected (playing) one and clears the rest. */
    public final int setSelectedRow(int memNo, int id) {
        return DatabaseCallback.update(database, "UPDATE Playlist SET is_selected = CASE WHEN id = ? THEN 1 ELSE 0 END WHERE mem_no = ?", id, memNo);
    }

    /** Clears the member's selected (playing) row. */
    public final int clearSelected(int memNo) {
        return DatabaseCallback.update(database, "UPDATE Playlist SET is_selected = 0 WHERE mem_no = ?", memNo);
    }

    /** The list order of the row with the given id, null when there is no such row. */
    public final Integer getOrder(int id) {
        return DatabaseCallback.queryInt(database, "SELECT list_order FROM Playlist WHERE id = ?", id);
    }

    /** Sets the list order of the row with the given id. */
    public final int setOrder(int id, int order) {
        return DatabaseCallback.update(database, "UPDATE Playlist SET list_order = ? WHERE id = ?", order, id);
    }
}
