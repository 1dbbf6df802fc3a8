package app.handler;

/** A hook of the app database (MultiTypeHandler kind 0), told apart by its kind. */
public final class DatabaseHook {

    public final int kind;

    public DatabaseHook(int kind) {
        this.kind = kind;
    }
}
