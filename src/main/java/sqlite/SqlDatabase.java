package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database a migration step runs its statements on: Room's SupportSQLiteDatabase under the
 * name the migrations use.
 */
public final class SqlDatabase {

    public final SupportSQLiteDatabase db;

    public SqlDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** Runs one statement that returns no rows. */
    public final void execute(String sql) {
        db.execSQL(sql);
    }
}
