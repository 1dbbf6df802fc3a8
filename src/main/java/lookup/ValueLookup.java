package lookup;

/**
 * Looks a value up by two keys; null when there is none.
 */
public interface ValueLookup {
    String resolve(String key, String defaultKey);
}
