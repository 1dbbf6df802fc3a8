package app.source;

/** The config source an ItemRepository is made with (held, not called, by SessionHelper). */
public interface ConfigSource {
}
