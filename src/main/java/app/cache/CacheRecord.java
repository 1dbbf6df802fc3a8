package app.cache;

/**
 * The request of a stored download as the removal code reads it: key is the download id.
 */
public final class CacheRecord {

    public final String key;

    public CacheRecord(String key) {
        this.key = key;
    }
}
