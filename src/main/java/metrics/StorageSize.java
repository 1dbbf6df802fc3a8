package metrics;

/**
 * The event store's size in bytes and the most it may hold.
 */
public final class StorageSize {

    public final long currentBytes;
    public final long maxBytes;

    public StorageSize(long currentBytes, long maxBytes) {
        this.currentBytes = currentBytes;
        this.maxBytes = maxBytes;
    }
}
