/*
 * Builds and checks the AppDatabase schema for Room: createAllTables runs CREATE in order on a new
 * file, onValidateSchema rebuilds an expected TableInfo from each ENTITIES row and compares it
 * with what the file holds, and onOpen hands the open handle to the RoomDatabase and its
 * invalidation tracker. TABLES, CREATE and ENTITIES describe the same eight tables and have to
 * change together, since any gap between CREATE and ENTITIES makes validation fail. clearAllTables
 * works on whatever RoomDatabase it is given, while onOpen acts on the database passed to the
 * constructor.
 */
package data;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room's open delegate for AppDatabase (schema version 12): creates the tables of a new database,
 * checks the tables after a migration against the entities, and attaches the invalidation tracker
 * when the database opens. The version 12 tables are the ones AlbumDbMigration leaves behind.
 */
public final class OpenHelper extends RoomOpenHelper.Delegate {

    /**
     * Passed to the superclass and on through RoomOpenHelper, which compares it with the version
     * stored in the file to choose between create, migrate and plain open.
     */
    public static final int VERSION = 12;
    /**
     * Given to RoomOpenHelper in create, which keeps it in the file and checks it on each open, so
     * it has to change whenever the schema below changes.
     */
    public static final String IDENTITY_HASH = "5d0b2f8e4c7a4e39b1f6a0c3d2e9b714";

    /** The tables in the order the invalidation tracker names them. */
    public static final String[] TABLES = {"Push", "InquiryLatest", "VoiceBookLatest", "Album", "Card", "AlbumRegister", "Playlist", "LogCardPlay"};

    /**
     * Each table's statement comes before its index statements, and createAllTables runs them in
     * this order; IF NOT EXISTS makes a rerun on an existing file harmless. The DEFAULT clauses
     * here have no counterpart in ENTITIES, because expected gives every column a null default.
     */
    public static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `Push` (`push_no` INTEGER PRIMARY KEY NOT NULL, `mem_no` INTEGER NOT NULL DEFAULT 0, `mem_email` TEXT, `page` TEXT, `title` TEXT, `body` TEXT, `target_no` INTEGER NOT NULL, `sub_no` INTEGER NOT NULL DEFAULT 0, `push_date` TEXT, `is_new_push` INTEGER NOT NULL, `image` TEXT, `image_count` INTEGER NOT NULL DEFAULT 0, `card_type` TEXT, `url` TEXT)",
        "CREATE TABLE IF NOT EXISTS `InquiryLatest` (`master_no` INTEGER PRIMARY KEY NOT NULL, `mem_email` TEXT, `lastread_inquiry_no` INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE IF NOT EXISTS `VoiceBookLatest` (`id` INTEGER PRIMARY KEY NOT NULL, `artist_no` INTEGER NOT NULL, `mem_email` TEXT)",
        "CREATE TABLE IF NOT EXISTS `Album` (`id` INTEGER PRIMARY KEY NOT NULL, `mem_no` INTEGER NOT NULL, `album_no` INTEGER NOT NULL, `album_type` TEXT, `album_type_text` TEXT, `album_kind` TEXT, `album_title` TEXT, `artist_name` TEXT, `release_date` TEXT, `sale_type` TEXT, `img_front_url` TEXT)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_Album_mem_no_album_no` ON `Album` (`mem_no` ASC, `album_no` ASC)",
        "CREATE TABLE IF NOT EXISTS `Card` (`id` INTEGER PRIMARY KEY NOT NULL, `album_no` INTEGER NOT NULL, `track_no` INTEGER NOT NULL, `card_no` INTEGER NOT NULL, `type` TEXT, `title` TEXT, `artist_name` TEXT, `lang` TEXT, `img_front_original_url` TEXT, `mediafile_length` INTEGER NOT NULL, `is_lead_single` INTEGER NOT NULL, `is_zenderen_only` INTEGER NOT NULL, `is_story_content` INTEGER NOT NULL, `is_cd_only` INTEGER NOT NULL, `recording_permit` INTEGER NOT NULL, `audio_sub_file_type` TEXT, `audio_streaming_url` TEXT, `audio_inst_url` TEXT, `part` TEXT)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_Card_card_no` ON `Card` (`card_no` ASC)",
        "CREATE TABLE IF NOT EXISTS `AlbumRegister` (`id` INTEGER PRIMARY KEY NOT NULL, `mem_no` INTEGER NOT NULL, `album_no` INTEGER NOT NULL, `register_timedate` TEXT)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_AlbumRegister_mem_no_album_no` ON `AlbumRegister` (`mem_no` ASC, `album_no` ASC)",
        "CREATE TABLE IF NOT EXISTS `Playlist` (`id` INTEGER PRIMARY KEY NOT NULL, `mem_no` INTEGER NOT NULL, `playlist_type` TEXT, `album_no` INTEGER NOT NULL, `album_title` TEXT, `track_no` INTEGER NOT NULL, `card_no` INTEGER NOT NULL, `title` TEXT, `artist_name` TEXT, `img_front_original_url` TEXT, `media_main_url` TEXT, `media_sub_url` TEXT, `mediafile_length` INTEGER NOT NULL DEFAULT 0, `is_lead_single` INTEGER NOT NULL DEFAULT 0, `is_zenderen_only` INTEGER NOT NULL DEFAULT 0, `recording_permit` INTEGER NOT NULL DEFAULT 0, `list_order` INTEGER NOT NULL DEFAULT 0, `register_date` TEXT, `is_selected` INTEGER NOT NULL DEFAULT 0, `is_story_content` INTEGER NOT NULL DEFAULT 0, `lang` TEXT, `screen_type` TEXT, `endtime` INTEGER NOT NULL DEFAULT 0)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_Playlist_id` ON `Playlist` (`id` ASC)",
        "CREATE TABLE IF NOT EXISTS `LogCardPlay` (`id` INTEGER PRIMARY KEY NOT NULL, `card_no` INTEGER NOT NULL, `mem_no` INTEGER NOT NULL, `os` TEXT, `type` TEXT, `lang` TEXT, `device_national` TEXT, `device_lang` TEXT, `runtime` INTEGER NOT NULL, `endtime` INTEGER NOT NULL, `quality` TEXT)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_LogCardPlay_id` ON `LogCardPlay` (`id` ASC)",
    };

    /**
     * What each entity expects: the table, then "column TYPE" with " N" for NOT NULL and " P" for
     * the primary key, then "#index column,column" for each unique index.
     */
    public static final String[][] ENTITIES = {
        {"Push", "push_no INTEGER N P", "mem_no INTEGER N", "mem_email TEXT", "page TEXT", "title TEXT", "body TEXT", "target_no INTEGER N", "sub_no INTEGER N", "push_date TEXT", "is_new_push INTEGER N", "image TEXT", "image_count INTEGER N", "card_type TEXT", "url TEXT"},
        {"InquiryLatest", "master_no INTEGER N P", "mem_email TEXT", "lastread_inquiry_no INTEGER N"},
        {"VoiceBookLatest", "id INTEGER N P", "artist_no INTEGER N", "mem_email TEXT"},
        {"Album", "id INTEGER N P", "mem_no INTEGER N", "album_no INTEGER N", "album_type TEXT", "album_type_text TEXT", "album_kind TEXT", "album_title TEXT", "artist_name TEXT", "release_date TEXT", "sale_type TEXT", "img_front_url TEXT", "#index_Album_mem_no_album_no mem_no,album_no"},
        {"Card", "id INTEGER N P", "album_no INTEGER N", "track_no INTEGER N", "card_no INTEGER N", "type TEXT", "title TEXT", "artist_name TEXT", "lang TEXT", "img_front_original_url TEXT", "mediafile_length INTEGER N", "is_lead_single INTEGER N", "is_zenderen_only INTEGER N", "is_story_content INTEGER N", "is_cd_only INTEGER N", "recording_permit INTEGER N", "audio_sub_file_type TEXT", "audio_streaming_url TEXT", "audio_inst_url TEXT", "part TEXT", "#index_Card_card_no card_no"},
        {"AlbumRegister", "id INTEGER N P", "mem_no INTEGER N", "album_no INTEGER N", "register_timedate TEXT", "#index_AlbumRegister_mem_no_album_no mem_no,album_no"},
        {"Playlist", "id INTEGER N P", "mem_no INTEGER N", "playlist_type TEXT", "album_no INTEGER N", "album_title TEXT", "track_no INTEGER N", "card_no INTEGER N", "title TEXT", "artist_name TEXT", "img_front_original_url TEXT", "media_main_url TEXT", "media_sub_url TEXT", "mediafile_length INTEGER N", "is_lead_single INTEGER N", "is_zenderen_only INTEGER N", "recording_permit INTEGER N", "list_order INTEGER N", "register_date TEXT", "is_selected INTEGER N", "is_story_content INTEGER N", "lang TEXT", "screen_type TEXT", "endtime INTEGER N", "#index_Playlist_id id"},
        {"LogCardPlay", "id INTEGER N P", "card_no INTEGER N", "mem_no INTEGER N", "os TEXT", "type TEXT", "lang TEXT", "device_national TEXT", "device_lang TEXT", "runtime INTEGER N", "endtime INTEGER N", "quality TEXT", "#index_LogCardPlay_id id"},
    };

    /**
     * The database that onOpen fills in; clearAllTables does not use it and takes its own
     * argument.
     */
    public final RoomDatabase database;

    public OpenHelper(RoomDatabase database) {
        super(VERSION);
        this.database = database;
    }

    /** The open helper Room's createOpenHelper returns: the configured factory, with this delegate. */
    public final SupportSQLiteOpenHelper create(DatabaseConfiguration config) {
        // RoomOpenHelper wraps this delegate together with the identity hash, and the factory from
        // the configuration then builds the real helper under the configured file name.
        RoomOpenHelper callback = new RoomOpenHelper(config, this, IDENTITY_HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Array order matters here, because each index statement needs the table created just
        // before it.
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only tables are named, since SQLite drops a table's indexes along with it; IF EXISTS
        // keeps a missing table from making the loop throw.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * Tables were already made in createAllTables, and no rows are seeded here.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * What the generated delegate does on open: the database keeps the open handle (isOpen reads
     * it) and the invalidation tracker attaches its triggers. Both members are protected in
     * RoomDatabase, so the handle is set by reflection and the tracker is reached directly.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        try {
            // getDeclaredField sees only fields declared by that exact class, so the lookup names
            // RoomDatabase itself rather than the subclass the database object belongs to.
            Field field = RoomDatabase.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            field.set(database, db);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field becomes an IllegalStateException, so opening fails
            // instead of leaving the handle unset.
            throw new IllegalStateException(e);
        }
        // The tracker is started on the same handle that was just stored.
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Tables are checked in ENTITIES order and the first mismatch ends the check, so one
        // result reports at most one table.
        for (String[] entity : ENTITIES) {
            TableInfo expected = expected(entity);
            TableInfo found = TableInfo.read(db, entity[0]);
            if (!expected.equals(found)) {
                // For a mismatch in Album the message begins "Album(Album)." and is followed by
                // both TableInfo descriptions; TableInfo.equals compares the columns, the foreign
                // keys and the indices.
                return new RoomOpenHelper.ValidationResult(false, entity[0] + "(" + entity[0]
                        + ").\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        // Reached only when every entity matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Example: in the Album row, "album_no INTEGER N" gives an INTEGER column that is not null
     * with primaryKey 0, and "id INTEGER N P" gives primaryKey 1. "#index_Album_mem_no_album_no
     * mem_no,album_no" gives a unique index of that name on mem_no, then album_no. entity[0] is
     * the table name, so the loop starts at 1.
     */
    public static TableInfo expected(String[] entity) {
        Map<String, TableInfo.Column> columns = new HashMap<>();
        Set<TableInfo.Index> indices = new HashSet<>();
        for (int i = 1; i < entity.length; i++) {
            String[] parts = entity[i].split(" ");
            if (parts[0].startsWith("#")) {
                String[] cols = parts[1].split(",");
                String[] orders = new String[cols.length];
                // Every index column is ascending, which matches the ASC in each CREATE INDEX
                // statement.
                Arrays.fill(orders, "ASC");
                indices.add(new TableInfo.Index(parts[0].substring(1), true, Arrays.asList(cols), Arrays.asList(orders)));
            } else {
                // A string without " N", such as "mem_email TEXT", reads as a nullable column.
                boolean notNull = entity[i].contains(" N");
                // Only the string ending in " P" gets key position 1, and the rest get 0, which
                // means they are not part of the key.
                int primaryKey = entity[i].endsWith(" P") ? 1 : 0;
                columns.put(parts[0], new TableInfo.Column(parts[0], parts[1], notNull, primaryKey, null, TableInfo.CREATED_FROM_ENTITY));
            }
        }
        // No foreign keys are expected, and none of the CREATE statements declares one.
        return new TableInfo(entity[0], columns, Collections.<TableInfo.ForeignKey>emptySet(), indices);
    }

    /** RoomDatabase.clearAllTables for AppDatabase: empties every table in one transaction. */
    public static void clearAllTables(RoomDatabase database) {
        // Room throws here when this runs on the main thread, unless main-thread queries were
        // allowed.
        database.assertNotMainThread();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        try {
            // Either every table is emptied or, if a DELETE throws, none is, because the
            // transaction then ends without being marked successful.
            database.beginTransaction();
            for (String table : TABLES) {
                // DELETE keeps the tables and indexes in place and removes only the rows.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Runs even after a failure. The checkpoint copies the write-ahead log into the main
            // file, and the returned cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so the file is only compacted when no
            // outer transaction of a caller is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
