package app.config;

/** The crash-report settings fetched for the app; reports are sent only once they are known. */
public class AppSettingsData {
}
