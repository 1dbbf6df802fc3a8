package metrics;

/**
 * Store-wide figures of a metrics report.
 */
public final class GlobalStats {

    public final StorageSize storageSize;

    public GlobalStats(StorageSize storageSize) {
        this.storageSize = storageSize;
    }
}
