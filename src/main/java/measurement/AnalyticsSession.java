package measurement;

/**
 * The measurement session component: usable once initialized, and for session updates only while
 * active.
 */
public final class AnalyticsSession {

    public final Object context;
    public boolean initialized;
    public boolean active;

    public AnalyticsSession(Object context) {
        this.context = context;
    }

    public void requireInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void requireActive() {
        if (!active) {
            throw new IllegalStateException("Not active");
        }
    }
}
