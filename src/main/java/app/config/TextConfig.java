package app.config;

/** The text configuration a ConfigService is made with (held, not called, by SessionHelper). */
public interface TextConfig {
}
