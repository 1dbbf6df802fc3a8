package imagereader;

import java.io.IOException;

/**
 * Reads an image header from a stream: b() an unsigned big-endian 16-bit value, d() one byte, k()
 * skips four bytes and returns how many were skipped.
 */
public interface BinaryReader {

    int b() throws IOException;

    int d() throws IOException;

    long k() throws IOException;
}
