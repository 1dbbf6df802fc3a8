package provider;

/**
 * Reads one value on demand (a remote flag, picked by the implementation).
 */
public interface DataProvider {

    Object value();
}
