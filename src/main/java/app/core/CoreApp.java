package app.core;

/** The app object a ConfigService is made for (held, not called, by SessionHelper). */
public interface CoreApp {
}
