package listener;

import datastore.DatabaseHandle;
import scope.ScopeContext;

/** The object a provider makes for a scope and its database. */
public class SwitchClickListener {

    public final ScopeContext scope;
    public final DatabaseHandle database;

    public SwitchClickListener(ScopeContext scope, DatabaseHandle database) {
        this.scope = scope;
        this.database = database;
    }
}
