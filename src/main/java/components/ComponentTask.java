package components;

/**
 * A component whose state is reloaded when its task runs.
 */
public interface ComponentTask {

    void refresh();
}
