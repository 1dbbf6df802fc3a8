package tasks;

/**
 * A step that starts work for its input and returns the pending result at once.
 */
public interface ChainStep {

    Deferred chain(Object input);
}
