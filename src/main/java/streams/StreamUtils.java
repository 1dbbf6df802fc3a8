package streams;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helpers.
 */
public final class StreamUtils {

    private StreamUtils() {
    }

    /** Closes the stream, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
