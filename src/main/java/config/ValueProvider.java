package config;

/**
 * Hands out one value on request.
 */
public interface ValueProvider {
    Object provide();
}
