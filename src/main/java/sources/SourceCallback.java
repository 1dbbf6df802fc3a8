package sources;

/**
 * Told when each child of a merged period has finished preparing.
 */
public interface SourceCallback {
    void completeTasks();
}
