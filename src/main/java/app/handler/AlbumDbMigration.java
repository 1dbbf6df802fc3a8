/*
 * Runs one schema step on a SQLite database through db.execute, with the step chosen by the
 * variant number the instance was built with. The start and end versions go to SchemaMigration
 * unchanged and are not read here. Several steps rebuild a table: they create a new one, move rows
 * with INSERT ... SELECT, drop the old one and swap names, so the copy can carry a different
 * column set. Statements run one after another and nothing here catches an error from db.execute,
 * so a failing statement ends that step.
 */
package app.handler;

import migration.SchemaMigration;

import sqlite.SqlDatabase;

public final class AlbumDbMigration extends SchemaMigration {

    /**
     * Picks the branch in migrate. Variants 0 through 7 each have their own script, and every
     * other value, negative ones included, runs the same Push rebuild as 7.
     */
    public final int variant;

    public AlbumDbMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public final void migrate(SqlDatabase db) {
        switch (variant) {
            case 0:
                // IF NOT EXISTS lets this step run again on a database that already has the table
                // without failing.
                db.execute("CREATE TABLE IF NOT EXISTS InquiryLatest (`master_no` INTEGER PRIMARY KEY NOT NULL,`mem_email` TEXT,`lastread_inquiry_no` INTEGER NOT NULL DEFAULT 0)");
                break;

            case 1:
                // Renaming first frees the name Playlist for the new table, which adds the endtime
                // column. The old rows stay readable in Playlist_old until the copy below.
                db.execute("ALTER TABLE Playlist RENAME TO Playlist_old");
                db.execute("CREATE TABLE Playlist (id INTEGER PRIMARY KEY NOT NULL, mem_no INTEGER NOT NULL, playlist_type TEXT, album_no INTEGER NOT NULL, album_title TEXT, track_no INTEGER NOT NULL, card_no INTEGER NOT NULL, title TEXT, artist_name TEXT, img_front_original_url TEXT, media_main_url TEXT, media_sub_url TEXT, mediafile_length INTEGER NOT NULL DEFAULT 0, is_lead_single INTEGER NOT NULL DEFAULT 0, is_zenderen_only INTEGER NOT NULL DEFAULT 0, recording_permit INTEGER NOT NULL DEFAULT 0, list_order INTEGER NOT NULL DEFAULT 0, register_date TEXT, is_selected INTEGER NOT NULL DEFAULT 0, is_story_content INTEGER NOT NULL DEFAULT 0, lang TEXT, screen_type TEXT, endtime INTEGER NOT NULL DEFAULT 0)");
                // In SQLite an index moves with its table on rename, and index names are shared
                // across the schema. The old index_Playlist_id, now attached to Playlist_old, must
                // go before the same name can be created on the new table.
                db.execute("DROP INDEX IF EXISTS index_Playlist_id");
                db.execute("CREATE UNIQUE INDEX index_Playlist_id ON Playlist(id)");
                // Copies every row column by column. endtime has no source column, so the literal
                // 0 fills it: an old row with id 5 becomes a new row with id 5 and endtime 0.
                db.execute("INSERT INTO Playlist (id, mem_no, playlist_type, album_no, album_title, track_no, card_no, title, artist_name, img_front_original_url, media_main_url, media_sub_url, mediafile_length, is_lead_single, is_zenderen_only, recording_permit, list_order, register_date, is_selected, is_story_content, lang, screen_type, endtime) SELECT id, mem_no, playlist_type, album_no, album_title, track_no, card_no, title, artist_name, img_front_original_url, media_main_url, media_sub_url, mediafile_length, is_lead_single, is_zenderen_only, recording_permit, list_order, register_date, is_selected, is_story_content, lang, screen_type, 0 FROM Playlist_old");
                // Dropped only after the copy, since the old table is the copy's source.
                db.execute("DROP TABLE Playlist_old");
                break;

            case 2:
                // Backfills rows whose is_story_content is NULL with 0, matching the NOT NULL
                // DEFAULT 0 that the rebuilt Playlist declares.
                db.execute("UPDATE Playlist SET is_story_content = 0 WHERE is_story_content IS NULL");
                break;

            case 3:
                // SQLite accepts an added NOT NULL column only when it has a non-null default,
                // which is why both flags carry DEFAULT 0. Existing rows read 0 for them and NULL
                // for the two TEXT columns.
                db.execute("ALTER TABLE Playlist ADD is_selected INTEGER NOT NULL DEFAULT 0");
                db.execute("ALTER TABLE Playlist ADD is_story_content INTEGER NOT NULL DEFAULT 0");
                db.execute("ALTER TABLE Playlist ADD lang TEXT");
                db.execute("ALTER TABLE Playlist ADD screen_type TEXT");
                break;

            case 4:
                // The tables use IF NOT EXISTS but the unique indexes below do not, so this step
                // expects those indexes to be absent.
                db.execute("CREATE TABLE IF NOT EXISTS AlbumRegister (`id` INTEGER PRIMARY KEY NOT NULL,`mem_no` INTEGER NOT NULL,`album_no` INTEGER NOT NULL,`register_timedate` TEXT)");
                // Unique on the pair, so only one row per mem_no and album_no combination is
                // allowed; a second insert of the same pair is rejected.
                db.execute("CREATE UNIQUE INDEX index_AlbumRegister_mem_no_album_no ON AlbumRegister(mem_no ASC, album_no ASC);");
                db.execute("CREATE TABLE IF NOT EXISTS Album (`id` INTEGER PRIMARY KEY NOT NULL,`mem_no` INTEGER NOT NULL,`album_no` INTEGER NOT NULL,`album_type` TEXT,`album_type_text` TEXT,`album_kind` TEXT,`album_title` TEXT,`artist_name` TEXT,`release_date` TEXT,`sale_type` TEXT,`img_front_url` TEXT)");
                db.execute("CREATE UNIQUE INDEX index_Album_mem_no_album_no ON Album(mem_no ASC, album_no ASC)");
                db.execute("CREATE TABLE IF NOT EXISTS Card (`id` INTEGER PRIMARY KEY NOT NULL,`album_no` INTEGER NOT NULL,`track_no` INTEGER NOT NULL,`card_no` INTEGER NOT NULL,`type` TEXT,`title` TEXT,`artist_name` TEXT,`lang` TEXT,`img_front_original_url` TEXT,`mediafile_length` INTEGER NOT NULL,`is_lead_single` INTEGER NOT NULL,`is_zenderen_only` INTEGER NOT NULL,`is_story_content` INTEGER NOT NULL,`is_cd_only` INTEGER NOT NULL,`recording_permit` INTEGER NOT NULL,`audio_sub_file_type` TEXT,`audio_streaming_url` TEXT,`audio_inst_url` TEXT,`part` TEXT)");
                // Unique on card_no alone, so a card number can appear only once across all
                // albums.
                db.execute("CREATE UNIQUE INDEX index_Card_card_no ON Card(card_no ASC)");
                db.execute("CREATE TABLE IF NOT EXISTS Playlist (`id` INTEGER PRIMARY KEY NOT NULL,`mem_no` INTEGER NOT NULL,`playlist_type` TEXT,`album_no` INTEGER NOT NULL,`album_title` TEXT,`track_no` INTEGER NOT NULL,`card_no` INTEGER NOT NULL,`title` TEXT,`artist_name` TEXT,`img_front_original_url` TEXT,`media_main_url` TEXT,`media_sub_url` TEXT,`mediafile_length` INTEGER NOT NULL,`is_lead_single` INTEGER NOT NULL,`is_zenderen_only` INTEGER NOT NULL,`recording_permit` INTEGER NOT NULL,`list_order` INTEGER NOT NULL,`register_date` TEXT)");
                db.execute("CREATE UNIQUE INDEX index_Playlist_id ON Playlist(id ASC);");
                db.execute("CREATE TABLE IF NOT EXISTS LogCardPlay (`id` INTEGER PRIMARY KEY NOT NULL,`card_no` INTEGER NOT NULL,`mem_no` INTEGER NOT NULL,`os` TEXT,`type` TEXT,`lang` TEXT,`device_national` TEXT,`device_lang` TEXT,`runtime` INTEGER NOT NULL,`endtime` INTEGER NOT NULL,`quality` TEXT)");
                db.execute("CREATE UNIQUE INDEX index_LogCardPlay_id ON LogCardPlay(id ASC);");
                // Push is rebuilt to gain mem_no NOT NULL DEFAULT 0. A new table is filled from
                // the old one, the old one is dropped, and then the new one takes its name.
                db.execute("CREATE TABLE Push_temp (push_no INTEGER PRIMARY KEY NOT NULL,mem_no INTEGER NOT NULL DEFAULT 0,mem_email TEXT,page TEXT,title TEXT,body TEXT,target_no INTEGER NOT NULL,sub_no INTEGER NOT NULL DEFAULT 0,push_date TEXT,is_new_push INTEGER NOT NULL,image TEXT,image_count INTEGER NOT NULL DEFAULT 0,card_type TEXT,url TEXT)");
                // mem_no is left out of the column list, so every copied row gets the default 0.
                db.execute("INSERT INTO Push_temp (push_no, mem_email, page, title, body, target_no, sub_no, push_date, is_new_push, image, image_count, card_type, url) SELECT push_no, mem_email, page, title, body, target_no, sub_no, push_date, is_new_push, image, image_count, card_type, url FROM Push");
                // Push must be dropped before the rename, because the two names would otherwise
                // clash.
                db.execute("DROP TABLE Push");
                db.execute("ALTER TABLE Push_temp RENAME TO Push");
                break;

            case 5:
                // Same rebuild pattern, producing a Push table that has the url column but no
                // mem_no.
                db.execute("CREATE TABLE Push_temp (push_no INTEGER PRIMARY KEY NOT NULL,mem_email TEXT,page TEXT,title TEXT,body TEXT,target_no INTEGER NOT NULL,sub_no INTEGER NOT NULL DEFAULT 0,push_date TEXT,is_new_push INTEGER NOT NULL,image TEXT,image_count INTEGER NOT NULL DEFAULT 0,card_type TEXT,url TEXT)");
                // Only nine columns are copied. In every moved row, image, card_type and url come
                // out NULL and image_count comes out 0.
                db.execute("INSERT INTO Push_temp (push_no, mem_email, page, title, body, target_no, sub_no, push_date, is_new_push) SELECT push_no, mem_email, page, title, body, target_no, sub_no, push_date, is_new_push FROM Push");
                db.execute("DROP TABLE Push");
                db.execute("ALTER TABLE Push_temp RENAME TO Push");
                break;

            case 6:
                db.execute("CREATE TABLE IF NOT EXISTS VoiceBookLatest (`id` INTEGER PRIMARY KEY NOT NULL,`artist_no` INTEGER NOT NULL,`mem_email` TEXT)");
                break;
            case 7:
                // The target Push layout here lacks both mem_no and url; the default branch below
                // runs the identical statements.
                db.execute("CREATE TABLE Push_temp (push_no INTEGER PRIMARY KEY NOT NULL,mem_email TEXT,page TEXT,title TEXT,body TEXT,target_no INTEGER NOT NULL,sub_no INTEGER NOT NULL DEFAULT 0,push_date TEXT,is_new_push INTEGER NOT NULL,image TEXT,image_count INTEGER NOT NULL DEFAULT 0,card_type TEXT)");
                db.execute("INSERT INTO Push_temp (push_no, mem_email, page, title, body, target_no, sub_no, push_date, is_new_push) SELECT push_no, mem_email, page, title, body, target_no, sub_no, push_date, is_new_push FROM Push");
                db.execute("DROP TABLE Push");
                db.execute("ALTER TABLE Push_temp RENAME TO Push");
                break;

            default:
                // Reached by any variant other than 0 to 7.
                db.execute("CREATE TABLE Push_temp (push_no INTEGER PRIMARY KEY NOT NULL,mem_email TEXT,page TEXT,title TEXT,body TEXT,target_no INTEGER NOT NULL,sub_no INTEGER NOT NULL DEFAULT 0,push_date TEXT,is_new_push INTEGER NOT NULL,image TEXT,image_count INTEGER NOT NULL DEFAULT 0,card_type TEXT)");
                db.execute("INSERT INTO Push_temp (push_no, mem_email, page, title, body, target_no, sub_no, push_date, is_new_push) SELECT push_no, mem_email, page, title, body, target_no, sub_no, push_date, is_new_push FROM Push");
                db.execute("DROP TABLE Push");
                db.execute("ALTER TABLE Push_temp RENAME TO Push");
                break;
        }
    }
}
