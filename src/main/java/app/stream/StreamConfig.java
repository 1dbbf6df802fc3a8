package app.stream;

/** The stream settings an image decoder (MultiTypeHandler kind 28) is made with. */
public final class StreamConfig {
}
