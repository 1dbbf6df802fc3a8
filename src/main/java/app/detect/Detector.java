package app.detect;

/** The detector a ConfigService is made with (held, not called, by SessionHelper). */
public interface Detector {
}
