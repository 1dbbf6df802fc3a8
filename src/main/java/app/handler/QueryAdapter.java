package app.handler;

/** The statement adapter a database task holder keeps beside its database (kind 1). */
public class QueryAdapter {

    public final int kind;

    public QueryAdapter(int kind) {
        this.kind = kind;
    }
}
