package app.settings;

/** The settings repository handed to the consent callback (held, not called, by SessionHelper). */
public interface SettingsRepo {
}
