package app.dispatch3;

/** A clean-up step bound to a database (the work database) and a kind. */
public class DatabaseCleaner {

    public final Object database;
    public final int kind;

    public DatabaseCleaner(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
