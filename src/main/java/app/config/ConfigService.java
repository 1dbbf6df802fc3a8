package app.config;

import app.core.CoreApp;
import app.detect.Detector;
import app.prefs.Settings;

/** The config service SessionHelper (kind 1) builds from the app, detector, settings and text config. */
public final class ConfigService {

    public final CoreApp app;
    public final Detector detector;
    public final Settings settings;
    public final TextConfig textConfig;

    public ConfigService(CoreApp app, Detector detector, Settings settings, TextConfig textConfig) {
        this.app = app;
        this.detector = detector;
        this.settings = settings;
        this.textConfig = textConfig;
    }
}
