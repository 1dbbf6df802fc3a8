package datastore;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A small key-value store the session data is kept in for the life of the process.
 */
public class DatabaseHandle {

    public final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();
}
