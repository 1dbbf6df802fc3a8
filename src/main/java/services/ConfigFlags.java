package services;

/**
 * The measurement settings the app reads.
 */
public final class ConfigFlags {

    /** How long (ms) without events ends a session: 30 minutes. */
    public static final ConfigFlag SESSION_TIMEOUT = new ConfigFlag("session_timeout", 30 * 60 * 1000L);
}
