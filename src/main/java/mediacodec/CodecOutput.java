package mediacodec;

/**
 * A configured, started codec that a codec factory hands out.
 */
public interface CodecOutput {
    /** Releases the codec. */
    void release();
}
