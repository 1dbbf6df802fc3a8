package encoding;

/**
 * The name of the encoding a payload was written in (e.g. "proto", "json").
 */
public final class Encoding {

    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
