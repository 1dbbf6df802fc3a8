package sessiondata;

import datastore.DatabaseHandle;

/**
 * Gives the session code its data store.
 */
public final class ProviderWrapper {

    public final DatabaseHandle dataStore;

    public ProviderWrapper(DatabaseHandle dataStore) {
        this.dataStore = dataStore;
    }
}
