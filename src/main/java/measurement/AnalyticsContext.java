package measurement;

import timing.Clock;

/**
 * The measurement components of one app process: its stored state, clock, debug log and event
 * logger. Each part must be created before it is used.
 */
public final class AnalyticsContext {

    /** Restarts the session bookkeeping after a session expired. */
    public static final class SessionController {
        public int restarts;

        public void restartSession() {
            restarts++;
        }
    }

    public ServiceContext serviceContext;
    public Clock clock;
    public DebugLogger debugLogger;
    public AnalyticsLogger analyticsLogger;
    public boolean enabled = true;
    public final SessionController sessionController = new SessionController();

    public static void checkServiceContext(ServiceContext component) {
        check(component);
    }

    public static void checkDebugLogger(DebugLogger component) {
        check(component);
    }

    public static void checkAnalyticsLogger(AnalyticsLogger component) {
        check(component);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public SessionController getSessionController() {
        return sessionController;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
