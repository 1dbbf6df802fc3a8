package work;

/**
 * A callback with no arguments, run after each change of destination
 * (NavigationController.addOnDestinationChangedListener) and by the screens that hold one.
 */
public interface ActionCallback {

    void onAction();
}
