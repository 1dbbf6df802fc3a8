package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset request bodies are measured and written in. */
public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
