package app.pool;

/** One allocation of a sample buffer: a slice of data starting at offset. */
public final class CacheKey {

    public final byte[] data;
    public final int offset;

    public CacheKey(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
