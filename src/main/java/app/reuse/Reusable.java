package app.reuse;

/**
 * An object that can be reset for reuse, and that can also send its cast request to a connected
 * client, completing the given task result (both roles were merged into MultiTypeHandler).
 */
public interface Reusable {

    void reset();

    void writeCastRequest(Object client, Object taskResult);
}
