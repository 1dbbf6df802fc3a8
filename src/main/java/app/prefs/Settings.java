package app.prefs;

/** The settings a ConfigService is made with (held, not called, by SessionHelper). */
public interface Settings {
}
