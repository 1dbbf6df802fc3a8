/*
 * Each test gets AppDatabase through its static getInstance and tears the shared instance down
 * afterwards, so every test opens the database itself. Two tests check the open: one on a fresh
 * database and one on a version 2 file written by hand before the first open. The other three fill
 * a DAO with rows for members 7 and 8 and check that each query or delete reaches only the member
 * asked for. The push and album helpers at the end build those rows.
 */
package io.zenderen.zenderen.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import dao.PushQuery;

import data.AlbumDao;
import data.LogCardPlayDao;
import data.PushDao;

import io.zenderen.zenderen.models.AlbumItem;
import io.zenderen.zenderen.models.LogCardPlay;
import io.zenderen.zenderen.models.NoticeItem;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app database opens (fresh and from an old version through its migrations), and the DAO
 * rules the jobs rest on hold: stored play logs are read and deleted per member, the push inbox
 * counts a member's unread pushes, downloaded albums are kept one row per member and album.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    /**
     * The application is a plain Application, as the class's Config sets, not the manifest's
     * application class.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void close() {
        // The static instance outlives a test, so it is closed and cleared; otherwise the next
        // test's getInstance would hand back this one instead of opening the database again.
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    @Test
    public void opensFreshAtVersion12() {
        AppDatabase db = AppDatabase.getInstance(context);
        // Asking for the writable database forces the open, which creates the schema before the
        // version is read.
        assertEquals(12, db.getOpenHelper().getWritableDatabase().getVersion());
        assertEquals(Integer.valueOf(0), db.getPushDao().getUnreadCount(1));
    }

    @Test
    public void migratesFromVersion2() {
        // The file is written under the name getInstance opens, with a Push table that has no
        // mem_no column, so the open must run every migration from 2 up.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("push-db"), null);
        old.execSQL("CREATE TABLE Push (push_no INTEGER PRIMARY KEY NOT NULL, mem_email TEXT, page TEXT, title TEXT, body TEXT, target_no INTEGER NOT NULL, sub_no INTEGER NOT NULL DEFAULT 0, push_date TEXT, is_new_push INTEGER NOT NULL)");
        // sub_no is left out and takes its default of 0; is_new_push 1 makes this push unread.
        old.execSQL("INSERT INTO Push (push_no, mem_email, page, title, body, target_no, push_date, is_new_push) VALUES (5, 'a@b.c', 'NOTICE', 't', 'b', 9, '2024-01-01', 1)");
        // The stored version is what tells the open to migrate rather than create.
        old.setVersion(2);
        old.close();

        AppDatabase db = AppDatabase.getInstance(context);
        assertEquals(12, db.getOpenHelper().getWritableDatabase().getVersion());
        // The old push survives with mem_no 0; the tables added on the way exist and are empty.
        assertEquals(Integer.valueOf(1), db.getPushDao().getUnreadCount(0));
        // The query only succeeds if a migration added the Playlist table with its endtime column.
        Cursor cursor = db.query("SELECT endtime FROM Playlist", null);
        assertEquals(0, cursor.getCount());
        cursor.close();
        // A member and album with no register row give null, not a time.
        assertNull(db.getAlbumRegisterDao().getRegisterTime(1, 1));
    }

    @Test
    public void playLogsAreReadAndDeletedPerMember() {
        LogCardPlayDao dao = AppDatabase.getInstance(context).getLogCardPlayDao();
        // Arguments run member number, content number, then the rest, ending with the played
        // seconds.
        dao.insert(new LogCardPlay(7, 101, "ko", "KR", "ko", 1, 30));
        dao.insert(new LogCardPlay(7, 102, "ko", "KR", "ko", 2, 45));
        dao.insert(new LogCardPlay(8, 103, "en", "US", "en", 3, 60));

        List<LogCardPlay> logs = dao.getLogs(7);
        assertEquals(2, logs.size());
        assertEquals(101, logs.get(0).contentNo);
        assertEquals(45, logs.get(1).playedSeconds);

        // deleteLogs returns how many rows it removed: member 7's two, leaving member 8's one.
        assertEquals(2, dao.deleteLogs(7));
        assertTrue(dao.getLogs(7).isEmpty());
        assertEquals(1, dao.getLogs(8).size());
    }

    @Test
    public void pushInboxCountsUnreadPerMember() {
        AppDatabase db = AppDatabase.getInstance(context);
        PushDao dao = db.getPushDao();
        dao.insert(push(1, 7, true));
        dao.insert(push(2, 7, true));
        dao.insert(push(3, 7, false));
        dao.insert(push(4, 8, true));

        // Member 7 has pushes 1 and 2 unread and 3 read, so 2; the last push number is the
        // highest, 3.
        assertEquals(Integer.valueOf(2), dao.getUnreadCount(7));
        assertEquals(Integer.valueOf(3), dao.getLastPushNo(7));
        // Opening a push (PushQuery 16) clears its flag; PushQuery 18 is the drawer's count.
        new PushQuery(2, 16).invoke(db);
        // With push 2 cleared, only push 1 is still unread for member 7.
        assertEquals(1, new PushQuery(7, 18).invoke(db));
        // Member 8's unread push is untouched by member 7's changes.
        assertEquals(Integer.valueOf(1), dao.getUnreadCount(8));

        List<NoticeItem> inbox = dao.getPushList(7);
        assertEquals(3, inbox.size());
        // The inbox lists newest first: push 3 leads and push 1 comes last.
        assertEquals(3, inbox.get(0).notificationNo);
        assertEquals("title 1", inbox.get(2).title);
    }

    @Test
    public void downloadedAlbumsAreOneRowPerMemberAndAlbum() {
        AlbumDao dao = AppDatabase.getInstance(context).getAlbumDao();
        dao.insert(album(1, 7, 500, "First"));
        dao.insert(album(2, 7, 501, "Second"));
        dao.insert(album(3, 8, 500, "First"));
        // The same member and album again replaces the row (unique index on mem_no, album_no).
        dao.insert(album(4, 7, 500, "First again"));

        List<AlbumItem> albums = dao.getAlbums(7);
        // Member 7's rows for albums 500 and 501 give 2, not 3, because the second insert for 500
        // replaced the first.
        assertEquals(2, albums.size());
        AlbumItem found = dao.findAlbum(7, 500);
        assertNotNull(found);
        assertEquals("First again", found.albumTitle);
        assertNull(dao.findAlbum(7, 502));

        // The delete returns the count removed, 1, and leaves album 500.
        assertEquals(1, dao.delete(7, 501));
        assertEquals(1, dao.getAlbums(7).size());
        dao.deleteAll();
        // deleteAll removes every member's rows, not only member 7's.
        assertTrue(dao.getAlbums(8).isEmpty());
    }

    private static NoticeItem push(int pushNo, int memNo, boolean unread) {
        NoticeItem push = new NoticeItem();
        push.notificationNo = pushNo;
        push.memNo = memNo;
        push.type = "NOTICE";
        push.title = "title " + pushNo;
        push.targetNo = 10 + pushNo;
        push.unread = unread;
        return push;
    }

    private static AlbumItem album(int id, int memNo, int albumNo, String title) {
        AlbumItem album = new AlbumItem();
        album.id = id;
        album.memNo = memNo;
        album.albumNo = albumNo;
        album.albumTitle = title;
        album.saleType = "P";
        return album;
    }
}
