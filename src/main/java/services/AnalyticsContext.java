package services;

import java.util.HashMap;
import java.util.Map;

import timing.Clock;

/**
 * The measurement client's components: its worker thread, stored state, clock and settings.
 * A component must be created before it is used.
 */
public final class AnalyticsContext {

    /** Settings overridden for this app, else their defaults. */
    public static final class Config {
        public final Map<String, Long> values = new HashMap<>();

        public long getLong(String appId, ConfigFlag flag) {
            Long value = values.get(flag.name);
            return value != null ? value : flag.defaultValue;
        }
    }

    public Scheduler scheduler;
    public ServiceContext store;
    public Clock clock;
    public final Config config = new Config();
    public boolean throttled;

    public static void checkScheduler(Scheduler component) {
        check(component);
    }

    public static void checkStore(ServiceContext component) {
        check(component);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isThrottled() {
        return throttled;
    }
}
