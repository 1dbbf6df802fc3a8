/*
 * Maps AppDatabase's entities to SQL by hand: a variant index picks a table name, its column list,
 * and the matching branches of values() and read(), which move an entity's fields into bound
 * parameters and back out of a cursor. DAOs hold one instance per variant and call insert,
 * queryList or queryFirst on it, while the static queryInt, queryString and update serve
 * statements that need no entity. Each statement method first asserts it is not inside a
 * suspending transaction, binds through bindAll, and releases its cursor, query or statement in
 * finally blocks, so a failing statement does not leave them open.
 */
package data;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.AlbumSortItem;
import io.zenderen.zenderen.models.Card;
import io.zenderen.zenderen.models.InquiryRecord;
import io.zenderen.zenderen.models.LocalItem;
import io.zenderen.zenderen.models.LogCardPlay;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.NoticeItem;
import io.zenderen.zenderen.models.SavedVoiceCard;
import io.zenderen.zenderen.models.VoiceCardItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The insertion adapters of AppDatabase's entities, one per variant (0 Album, 1 AlbumRegister,
 * 2 Card, 3 InquiryLatest, 4 LogCardPlay, 5 Push, 6 Playlist, 7 VoiceBookLatest), with the
 * builder and the statement helpers the DAOs share. Every value goes in as a bound parameter.
 */
public final class DatabaseCallback {

    /**
     * Index into TABLES and COLUMNS and the case taken in values() and read(); TABLES has eight
     * entries, so a value outside 0 to 7 throws ArrayIndexOutOfBoundsException in createQuery.
     */
    public final int variant;

    public DatabaseCallback(int variant) {
        this.variant = variant;
    }

    /** Room.databaseBuilder: the database is opened from the given file name. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    /** The INSERT OR REPLACE statement of this variant's entity. */
    public final String createQuery() {
        // The placeholders are cut from a fixed string of 23 question marks, two characters per
        // column minus the last comma: AlbumRegister has 3 columns, so substring(0, 5) gives
        // "?,?,?", and Album's 11 columns give 21 characters. Playlist's 23 columns use the whole
        // string, so a column list longer than 23 would make substring throw.
        return "INSERT OR REPLACE INTO `" + TABLES[variant] + "` (" + COLUMNS[variant] + ") VALUES ("
                + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?".substring(0, COLUMNS[variant].split(",").length * 2 - 1) + ")";
    }

    /**
     * Table names by variant; this order has to match COLUMNS and the cases of values() and
     * read().
     */
    public static final String[] TABLES = {"Album", "AlbumRegister", "Card", "InquiryLatest", "LogCardPlay", "Push", "Playlist", "VoiceBookLatest"};

    /** The columns each variant binds, in binding order. */
    public static final String[] COLUMNS = {
        "`id`,`mem_no`,`album_no`,`album_type`,`album_type_text`,`album_kind`,`album_title`,`artist_name`,`release_date`,`sale_type`,`img_front_url`",
        "`mem_no`,`album_no`,`register_timedate`",
        "`id`,`album_no`,`track_no`,`card_no`,`type`,`title`,`artist_name`,`lang`,`img_front_original_url`,`mediafile_length`,`is_lead_single`,`is_zenderen_only`,`is_story_content`,`is_cd_only`,`recording_permit`,`audio_sub_file_type`,`audio_streaming_url`,`audio_inst_url`,`part`",
        "`master_no`,`mem_email`,`lastread_inquiry_no`",
        "`id`,`card_no`,`mem_no`,`os`,`type`,`lang`,`device_national`,`device_lang`,`runtime`,`endtime`,`quality`",
        "`push_no`,`mem_no`,`mem_email`,`page`,`title`,`body`,`target_no`,`sub_no`,`push_date`,`is_new_push`,`image`,`image_count`,`card_type`,`url`",
        "`id`,`mem_no`,`playlist_type`,`album_no`,`album_title`,`track_no`,`card_no`,`title`,`artist_name`,`img_front_original_url`,`media_main_url`,`media_sub_url`,`mediafile_length`,`is_lead_single`,`is_zenderen_only`,`recording_permit`,`list_order`,`register_date`,`is_selected`,`is_story_content`,`lang`,`screen_type`,`endtime`",
        "`id`,`artist_no`,`mem_email`",
    };

    /**
     * EntityInsertionAdapter.insert for one entity: binds its values to this variant's statement
     * and returns the row id. Runs in a transaction of its own, as the generated DAOs do.
     */
    public final long insert(RoomDatabase db, Object entity) {
        // Throws before any work when the calling thread is inside a suspending Room transaction,
        // where a blocking call is not allowed.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The statement is compiled inside the transaction and closed before endTransaction
            // runs, so it never outlives the transaction it ran in.
            SupportSQLiteStatement statement = db.compileStatement(createQuery());
            try {
                // With INSERT OR REPLACE, a row that clashes on a primary key or unique column is
                // deleted and the new one written instead of the insert failing.
                bindAll(statement, values(variant, entity));
                long rowId = statement.executeInsert();
                // Without this call endTransaction rolls the insert back; an exception from
                // binding or executing skips it, so a failed insert leaves the table as it was.
                db.setTransactionSuccessful();
                return rowId;
            } finally {
                closeStatement(statement);
            }
        } finally {
            db.endTransaction();
        }
    }

    /** A query with its arguments bound in order; null binds NULL, numbers bind as integers. */
    public static RoomSQLiteQuery query(String sql, Object... args) {
        // acquire is given the argument count so the pooled query can hold every binding; callers
        // return it to the pool with release in their finally blocks.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        bindAll(query, args);
        return query;
    }

    public static void bindAll(SupportSQLiteProgram program, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // SQLite positions start at 1, hence i + 1; a null argument binds NULL, which a WHERE
            // clause comparing with = never matches.
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Boolean) {
                // Booleans become 1 or 0, the values read() turns back into booleans with != 0.
                program.bindLong(i + 1, (Boolean) arg ? 1 : 0);
            } else if (arg instanceof Number) {
                // Every Number, Float and Double included, is truncated to a long, so 2.7 binds as
                // 2; bindAll never binds a real value.
                program.bindLong(i + 1, ((Number) arg).longValue());
            } else {
                // Any other object binds as its toString() text, so a String passes through
                // unchanged.
                program.bindString(i + 1, arg.toString());
            }
        }
    }

    /** The first column of the first row as an Integer, or null when there is no row or it is NULL. */
    public static Integer queryInt(RoomDatabase db, String sql, Object... args) {
        db.assertNotSuspendingTransaction();
        RoomSQLiteQuery query = query(sql, args);
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // moveToFirst is false on an empty result, so no row and a NULL first column both give
            // null rather than 0.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The first column of the first row as a String, or null. */
    public static String queryString(RoomDatabase db, String sql, Object... args) {
        db.assertNotSuspendingTransaction();
        RoomSQLiteQuery query = query(sql, args);
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // As in queryInt, an empty result or a NULL first column returns null, and only the
            // first row is looked at.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The rows of a query, each read into this variant's entity. */
    public final <T> ArrayList<T> queryList(RoomDatabase db, String sql, Object... args) {
        db.assertNotSuspendingTransaction();
        RoomSQLiteQuery query = query(sql, args);
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // getCount sizes the list up front; each row then goes through read() for this
            // variant, so the SELECT must return every column that case reads or
            // getColumnIndexOrThrow throws IllegalArgumentException.
            ArrayList<T> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The cast is unchecked: a caller expecting the wrong entity type gets a
                // ClassCastException only where it uses an element.
                rows.add((T) read(variant, cursor));
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The first row of a query as this variant's entity, or null. */
    public final <T> T queryFirst(RoomDatabase db, String sql, Object... args) {
        // All matching rows are read into entities and only the first is kept, so with several
        // matches the result is whichever row the query returns first.
        List<T> rows = queryList(db, sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** An UPDATE or DELETE in a transaction of its own; returns the number of rows changed. */
    public static int update(RoomDatabase db, String sql, Object... args) {
        db.assertNotSuspendingTransaction();
        // Unlike insert, the statement is compiled and bound before the transaction begins, and
        // closed only after the transaction has ended.
        SupportSQLiteStatement statement = db.compileStatement(sql);
        try {
            bindAll(statement, args);
            db.beginTransaction();
            try {
                // The count of rows the UPDATE or DELETE changed, 0 when nothing matched, such as
                // deleting an album that is not stored.
                int changed = statement.executeUpdateDelete();
                db.setTransactionSuccessful();
                return changed;
            } finally {
                db.endTransaction();
            }
        } finally {
            closeStatement(statement);
        }
    }

    /**
     * A failure while closing is swallowed so it never replaces the result or the exception of the
     * statement's own work.
     */
    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (Exception ignored) {
        }
    }

    /** The values this variant's statement binds, in COLUMNS order, taken from the entity. */
    public static Object[] values(int variant, Object entity) {
        // Each array's length and order have to equal that variant's COLUMNS entry, since
        // createQuery makes one placeholder per column and binding is positional.
        switch (variant) {
            case 0: {
                AlbumItem a = (AlbumItem) entity;
                // An id of 0 is bound as NULL instead of 0, so the table decides the value a NULL
                // id gets; any other id goes in unchanged and can replace the row stored under it.
                return new Object[] {a.id == 0 ? null : a.id, a.memNo, a.albumNo, a.albumType, a.typeText, a.kind, a.albumTitle, a.artistName, a.releaseDate, a.saleType, a.coverUrl};
            }
            case 1: {
                AlbumSortItem r = (AlbumSortItem) entity;
                return new Object[] {r.memberNo, r.albumNo, r.registeredAt};
            }
            case 2: {
                Card c = (Card) entity;
                // The boolean flags bind as 1 or 0 through bindAll; mediaFiles and instFiles fill
                // the audio_streaming_url and audio_inst_url columns.
                return new Object[] {c.id, c.albumNo, c.trackNo, c.cardNo, c.type, c.title, c.artistName, c.defaultLanguage, c.frontImageUrl, c.duration,
                        c.leadSingle, c.zenderenOnly, c.storyContent, c.cdOnly, c.recordingPermit, c.audioSubFileType, c.mediaFiles, c.instFiles, c.part};
            }
            case 3: {
                InquiryRecord r = (InquiryRecord) entity;
                return new Object[] {r.inquiryNo, r.userId, r.lastMessageNo};
            }
            case 4: {
                // The play is stored as recorded; os, type and quality are those sendPlayLog sends.
                LogCardPlay l = (LogCardPlay) entity;
                // playedSeconds fills both runtime and endtime, and read() takes it back from
                // endtime alone.
                return new Object[] {l.playId, l.contentNo, l.memberNo, "android", "ahl", l.language, l.deviceNational, l.deviceLang, l.playedSeconds, l.playedSeconds, "320k"};
            }
            case 5: {
                // A LocalItem carries only its id, member and new flag, so every other push column
                // gets NULL or 0; read() always returns a NoticeItem, even for a row written from
                // a LocalItem.
                if (entity instanceof LocalItem) {
                    LocalItem p = (LocalItem) entity;
                    return new Object[] {p.id, p.memNo, null, null, null, null, 0, 0, null, p.isNew, null, 0, null, null};
                }
                NoticeItem p = (NoticeItem) entity;
                return new Object[] {p.notificationNo, p.memNo, p.memEmail, p.type, p.title, p.body, p.targetNo, p.subTargetNo, p.pushDate, p.unread,
                        p.image, p.imageCount, p.cardType, p.linkUrl};
            }
            case 6: {
                MediaItem m = (MediaItem) entity;
                // The is_lead_single, is_zenderen_only, recording_permit and is_story_content
                // columns are always written as false, and lastWatchedSeconds fills endtime.
                return new Object[] {m.id, m.memNo, m.kind, m.albumNo, m.albumTitle, m.trackNo, m.cardNo, m.title, m.artistName, m.imageUrl, m.mediaUrl,
                        m.instUrl, m.duration, false, false, false, m.order, m.regDate, m.selected, false, m.language, m.orientation, m.lastWatchedSeconds};
            }
            default: {
                VoiceCardItem v = (VoiceCardItem) entity;
                // Only voiceCardId and email are taken from the item; id is always bound as NULL.
                return new Object[] {null, v.voiceCardId, v.email};
            }
        }
    }

    /** One row of this variant's table read into its entity. */
    public static Object read(int variant, Cursor c) {
        // Columns are looked up by name, so read() works whatever order the SELECT lists them in,
        // but a column missing from the result throws IllegalArgumentException.
        switch (variant) {
            case 0: {
                AlbumItem a = new AlbumItem();
                a.id = c.getInt(c.getColumnIndexOrThrow("id"));
                a.memNo = c.getInt(c.getColumnIndexOrThrow("mem_no"));
                a.albumNo = c.getInt(c.getColumnIndexOrThrow("album_no"));
                a.albumType = c.getString(c.getColumnIndexOrThrow("album_type"));
                a.typeText = c.getString(c.getColumnIndexOrThrow("album_type_text"));
                a.kind = c.getString(c.getColumnIndexOrThrow("album_kind"));
                a.albumTitle = c.getString(c.getColumnIndexOrThrow("album_title"));
                a.artistName = c.getString(c.getColumnIndexOrThrow("artist_name"));
                a.releaseDate = c.getString(c.getColumnIndexOrThrow("release_date"));
                a.saleType = c.getString(c.getColumnIndexOrThrow("sale_type"));
                a.coverUrl = c.getString(c.getColumnIndexOrThrow("img_front_url"));
                return a;
            }
            case 1: {
                AlbumSortItem r = new AlbumSortItem();
                r.memberNo = c.getInt(c.getColumnIndexOrThrow("mem_no"));
                r.albumNo = c.getInt(c.getColumnIndexOrThrow("album_no"));
                r.registeredAt = c.getString(c.getColumnIndexOrThrow("register_timedate"));
                return r;
            }
            case 2: {
                Card k = new Card();
                k.id = c.getInt(c.getColumnIndexOrThrow("id"));
                k.albumNo = c.getInt(c.getColumnIndexOrThrow("album_no"));
                k.trackNo = c.getInt(c.getColumnIndexOrThrow("track_no"));
                k.cardNo = c.getInt(c.getColumnIndexOrThrow("card_no"));
                k.type = c.getString(c.getColumnIndexOrThrow("type"));
                k.title = c.getString(c.getColumnIndexOrThrow("title"));
                // One stored column fills two fields, so both names on the Card see the same
                // value.
                k.artist = k.artistName = c.getString(c.getColumnIndexOrThrow("artist_name"));
                k.defaultLanguage = c.getString(c.getColumnIndexOrThrow("lang"));
                k.imageUrl = k.frontImageUrl = c.getString(c.getColumnIndexOrThrow("img_front_original_url"));
                k.duration = c.getInt(c.getColumnIndexOrThrow("mediafile_length"));
                // Flags stored as integers come back as booleans, with any nonzero value reading
                // as true.
                k.leadSingle = c.getInt(c.getColumnIndexOrThrow("is_lead_single")) != 0;
                k.zenderenOnly = c.getInt(c.getColumnIndexOrThrow("is_zenderen_only")) != 0;
                k.storyContent = c.getInt(c.getColumnIndexOrThrow("is_story_content")) != 0;
                k.cdOnly = c.getInt(c.getColumnIndexOrThrow("is_cd_only")) != 0;
                k.recordingPermit = c.getInt(c.getColumnIndexOrThrow("recording_permit")) != 0;
                k.audioSubFileType = c.getString(c.getColumnIndexOrThrow("audio_sub_file_type"));
                k.audioUrl = k.mediaFiles = c.getString(c.getColumnIndexOrThrow("audio_streaming_url"));
                k.instUrl = k.instFiles = c.getString(c.getColumnIndexOrThrow("audio_inst_url"));
                k.part = c.getString(c.getColumnIndexOrThrow("part"));
                return k;
            }
            case 3: {
                InquiryRecord r = new InquiryRecord();
                r.inquiryNo = c.getInt(c.getColumnIndexOrThrow("master_no"));
                r.userId = c.getString(c.getColumnIndexOrThrow("mem_email"));
                r.lastMessageNo = c.getInt(c.getColumnIndexOrThrow("lastread_inquiry_no"));
                return r;
            }
            case 4: {
                // Only id, card_no, mem_no, the language columns and endtime are read back; os,
                // type, runtime and quality stay unread.
                LogCardPlay l = new LogCardPlay();
                l.playId = c.getInt(c.getColumnIndexOrThrow("id"));
                l.contentNo = c.getInt(c.getColumnIndexOrThrow("card_no"));
                l.memberNo = c.getInt(c.getColumnIndexOrThrow("mem_no"));
                l.language = c.getString(c.getColumnIndexOrThrow("lang"));
                l.deviceNational = c.getString(c.getColumnIndexOrThrow("device_national"));
                l.deviceLang = c.getString(c.getColumnIndexOrThrow("device_lang"));
                l.playedSeconds = c.getInt(c.getColumnIndexOrThrow("endtime"));
                return l;
            }
            case 5: {
                // Push rows are always read back as NoticeItem, with the page column becoming type
                // and is_new_push becoming unread.
                NoticeItem p = new NoticeItem();
                p.notificationNo = c.getInt(c.getColumnIndexOrThrow("push_no"));
                p.memNo = c.getInt(c.getColumnIndexOrThrow("mem_no"));
                p.memEmail = c.getString(c.getColumnIndexOrThrow("mem_email"));
                p.type = c.getString(c.getColumnIndexOrThrow("page"));
                p.title = c.getString(c.getColumnIndexOrThrow("title"));
                p.body = c.getString(c.getColumnIndexOrThrow("body"));
                p.targetNo = c.getInt(c.getColumnIndexOrThrow("target_no"));
                p.subTargetNo = c.getInt(c.getColumnIndexOrThrow("sub_no"));
                p.pushDate = c.getString(c.getColumnIndexOrThrow("push_date"));
                p.unread = c.getInt(c.getColumnIndexOrThrow("is_new_push")) != 0;
                p.image = c.getString(c.getColumnIndexOrThrow("image"));
                p.imageCount = c.getInt(c.getColumnIndexOrThrow("image_count"));
                p.cardType = c.getString(c.getColumnIndexOrThrow("card_type"));
                p.linkUrl = c.getString(c.getColumnIndexOrThrow("url"));
                return p;
            }
            case 6: {
                MediaItem m = new MediaItem();
                m.id = c.getInt(c.getColumnIndexOrThrow("id"));
                m.memNo = c.getInt(c.getColumnIndexOrThrow("mem_no"));
                m.kind = c.getString(c.getColumnIndexOrThrow("playlist_type"));
                // The playlist item exposes stored values under several names: the playlist type
                // also fills type and mediaType, card_no fills each id-like field, and album_no
                // fills albumId and groupId.
                m.type = m.kind;
                m.albumNo = c.getInt(c.getColumnIndexOrThrow("album_no"));
                m.albumTitle = c.getString(c.getColumnIndexOrThrow("album_title"));
                m.trackNo = c.getInt(c.getColumnIndexOrThrow("track_no"));
                m.cardNo = c.getInt(c.getColumnIndexOrThrow("card_no"));
                m.mediaId = m.cardNo;
                m.mediaNo = m.cardNo;
                m.albumId = m.albumNo;
                m.cardId = m.cardNo;
                m.contentId = m.cardNo;
                m.contentNo = m.cardNo;
                m.groupId = m.albumNo;
                m.itemId = m.cardNo;
                m.title = c.getString(c.getColumnIndexOrThrow("title"));
                m.artistName = c.getString(c.getColumnIndexOrThrow("artist_name"));
                m.artist = m.artistName;
                m.imageUrl = m.image = c.getString(c.getColumnIndexOrThrow("img_front_original_url"));
                m.mediaUrl = c.getString(c.getColumnIndexOrThrow("media_main_url"));
                m.instUrl = c.getString(c.getColumnIndexOrThrow("media_sub_url"));
                m.duration = c.getInt(c.getColumnIndexOrThrow("mediafile_length"));
                m.order = c.getInt(c.getColumnIndexOrThrow("list_order"));
                m.regDate = c.getString(c.getColumnIndexOrThrow("register_date"));
                m.selected = c.getInt(c.getColumnIndexOrThrow("is_selected")) != 0;
                m.language = c.getString(c.getColumnIndexOrThrow("lang"));
                m.orientation = c.getString(c.getColumnIndexOrThrow("screen_type"));
                m.mediaType = m.kind;
                m.lastWatchedSeconds = c.getInt(c.getColumnIndexOrThrow("endtime"));
                return m;
            }
            default: {
                // Only artist_no is read back; the id and mem_email columns of the row are
                // ignored.
                SavedVoiceCard v = new SavedVoiceCard();
                v.artistNo = c.getInt(c.getColumnIndexOrThrow("artist_no"));
                return v;
            }
        }
    }
}
