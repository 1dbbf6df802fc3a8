package config;

/**
 * A source of one measurement config value, read when asked.
 */
public interface ConfigSource {
    Object provide();
}
