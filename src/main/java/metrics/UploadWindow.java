package metrics;

/**
 * The time span a metrics report covers: from the last metrics upload to now (ms).
 */
public final class UploadWindow {

    public final long startMs;
    public final long endMs;

    public UploadWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
