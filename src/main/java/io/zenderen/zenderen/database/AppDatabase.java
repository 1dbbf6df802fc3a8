/*
 * Declares the Room database with one abstract getter per DAO and builds a single shared instance
 * on first request. getInstance creates it under a lock from the application context, stores it in
 * the file "push-db", allows queries on the main thread and registers the manual migrations
 * declared at the bottom, each an AlbumDbMigration with a start and an end version.
 */
package io.zenderen.zenderen.database;

import data.AlbumDao;
import app.handler.AlbumDbMigration;
import data.AlbumRegisterDao;
import data.CardDao;
import data.DatabaseCallback;
import data.InquiryLatestDao;
import data.LogCardPlayDao;
import data.PlaylistDao;
import data.PushDao;
import data.VoiceBookLatestDao;

import android.content.Context;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract PlaylistDao getPlaylistDao();
    public abstract PushDao getPushDao();
    public abstract VoiceBookLatestDao getVoiceBookLatestDao();
    public abstract AlbumDao getAlbumDao();
    public abstract AlbumRegisterDao getAlbumRegisterDao();
    public abstract CardDao getCardDao();
    public abstract InquiryLatestDao getInquiryLatestDao();
    public abstract LogCardPlayDao getLogCardPlayDao();

    /**
     * Monitor for getInstance; the null check and the build both run while holding it, so
     * concurrent first calls build the database only once.
     */
    public static final Object lock = new Object();
    public static AppDatabase instance;

    /**
     * After the first call the context argument is ignored and the cached instance is returned.
     */
    public static AppDatabase getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // The application context is passed so the database does not keep the caller's
                // context alive.
                RoomDatabase.Builder builder = DatabaseCallback.databaseBuilder(
                        context.getApplicationContext(),
                        AppDatabase.class,
                        "push-db"
                );
                // Without this, Room throws when a query runs on the main thread.
                builder.allowMainThreadQueries();
                // Room chains these by start and end version: a version 3 file goes 3 to 5, then
                // continues one step at a time from 5, ending with 10 to 12.
                builder.addMigrations(MIGRATION_2_3);  // 마이그레이션 추가
                builder.addMigrations(MIGRATION_3_5);  // 마이그레이션 추가
                builder.addMigrations(MIGRATION_4_5);  // 마이그레이션 추가
                builder.addMigrations(MIGRATION_5_6);  // 마이그레이션 추가
                builder.addMigrations(MIGRATION_6_7);  // 마이그레이션 추가
                builder.addMigrations(MIGRATION_7_8);  // 마이그레이션 추가
                builder.addMigrations(MIGRATION_8_9);  // 마이그레이션 추가
                builder.addMigrations(MIGRATION_9_10);  // 버전 9 -> 10 마이그레이션 추가
                builder.addMigrations(MIGRATION_10_12);  // 버전 10 -> 12 마이그레이션 추가
                instance = (AppDatabase) builder.build();
            }
            return instance;
        }
    }

    // 마이그레이션 객체들
    public static final AlbumDbMigration MIGRATION_2_3 = new AlbumDbMigration(2, 3, 0);
    /**
     * These static finals are set when the class loads, before getInstance can run, so declaring
     * them below the method is fine.
     */
    public static final AlbumDbMigration MIGRATION_3_5 = new AlbumDbMigration(3, 5, 8);
    public static final AlbumDbMigration MIGRATION_4_5 = new AlbumDbMigration(4, 5, 7);
    public static final AlbumDbMigration MIGRATION_5_6 = new AlbumDbMigration(5, 6, 6);
    public static final AlbumDbMigration MIGRATION_6_7 = new AlbumDbMigration(6, 7, 5);
    public static final AlbumDbMigration MIGRATION_7_8 = new AlbumDbMigration(7, 8, 4);
    public static final AlbumDbMigration MIGRATION_8_9 = new AlbumDbMigration(8, 9, 3);
    public static final AlbumDbMigration MIGRATION_9_10 = new AlbumDbMigration(9, 10, 2);
    public static final AlbumDbMigration MIGRATION_10_12 = new AlbumDbMigration(10, 12, 1); // 10 -> 12 마이그레이션 추가
}
