package app.cast;

/**
 * The cast client's logger: the tag its messages go under.
 */
public class CastLogger {
    public final String tag;

    public CastLogger(String tag) {
        this.tag = tag;
    }
}
