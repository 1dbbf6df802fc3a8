package references;

/**
 * A task finished with a result.
 */
public interface ResourceTask {
    void complete(Object result);
}
