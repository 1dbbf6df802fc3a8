package app.settings;

/** Holds the loader that sends the stored crash reports once the settings arrive. */
public class SettingsHolder {

    public final SettingsLoader loader;

    public SettingsHolder(SettingsLoader loader) {
        this.loader = loader;
    }
}
