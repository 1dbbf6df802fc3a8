package async;

/**
 * A continuation on a token value that returns the next task.
 */
public interface ValueStep {

    AsyncResult then(Object value);
}
