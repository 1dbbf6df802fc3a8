package measurement;

/**
 * The measurement session's stored state: whether a new session is pending, when the app was
 * last active, the last session id, and the install referrer. A session expires after 30 minutes
 * without activity.
 */
public final class ServiceContext {

    public static final long SESSION_TIMEOUT_MS = 30 * 60 * 1000L;

    /** A stored boolean. */
    public static final class Flag {
        public boolean value;

        public boolean getValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }
    }

    /** A stored time or count, the last one recorded. */
    public static final class Recorder {
        public long value;

        public void record(long value) {
            this.value = value;
        }
    }

    /** The install referrer, if one was stored. */
    public static final class ReferrerStore {
        public String referrer;

        public String getReferrer() {
            return referrer;
        }
    }

    public final Flag sessionFlag = new Flag();
    public final Recorder activityTimer = new Recorder();
    public final Recorder sessionCounter = new Recorder();
    public final ReferrerStore referrerStore = new ReferrerStore();

    public boolean isExpired(long nowMs) {
        return nowMs - activityTimer.value > SESSION_TIMEOUT_MS;
    }
}
