package store;

/**
 * Limits of the event store: its size on disk, the largest payload kept inline in a row, how long
 * events are kept and how many are loaded per batch.
 */
public final class StoreConfig {

    public static final StoreConfig DEFAULT = new StoreConfig(10L * 1024 * 1024, 80 * 1024, 7L * 24 * 60 * 60 * 1000, 200);

    public final long maxStorageBytes;
    public final int maxBlobBytes;
    public final long retentionMs;
    public final int loadBatchSize;

    public StoreConfig(long maxStorageBytes, int maxBlobBytes, long retentionMs, int loadBatchSize) {
        this.maxStorageBytes = maxStorageBytes;
        this.maxBlobBytes = maxBlobBytes;
        this.retentionMs = retentionMs;
        this.loadBatchSize = loadBatchSize;
    }
}
